/*
 * Request body for postRequest: model, prompt, token limit and sampling settings.
 */
package com.talsania.chatbotudigi.model

data class AICHAT_jsonData(
    val frequency_penalty: Double,
    val max_tokens: Int,
    val model: String,
    val presence_penalty: Double,
    val prompt: String,
    val temperature: Int,
    val top_p: Int
)
