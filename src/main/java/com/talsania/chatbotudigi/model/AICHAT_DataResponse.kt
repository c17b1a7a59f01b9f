/*
 * Response model that keeps just the returned list of choices.
 */
package com.talsania.chatbotudigi.model

data class AICHAT_DataResponse(
    val choices: List<AICHAT_Choice>,
)
