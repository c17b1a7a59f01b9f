package com.talsania.chatbotudigi.model

/**
 * One completion; the chats read only its text.
 */
data class AICHAT_Choice(
    val text: String
)
