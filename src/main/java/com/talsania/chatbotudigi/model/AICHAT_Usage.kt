/*
 * Token counts for prompt, completion and their total, as integers.
 */
package com.talsania.chatbotudigi.model

data class AICHAT_Usage(
    val completion_tokens: Int,
    val prompt_tokens: Int,
    val total_tokens: Int
)
