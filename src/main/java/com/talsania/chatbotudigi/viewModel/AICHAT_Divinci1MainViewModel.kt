package com.talsania.chatbotudigi.viewModel

import com.talsania.chatbotudigi.repository.AICHAT_Divinci1DatabaseRepository

/**
 * The Davinci 1 chat's messages.
 */
class AICHAT_Divinci1MainViewModel(repository: AICHAT_Divinci1DatabaseRepository = AICHAT_Divinci1DatabaseRepository()) : AICHAT_ChatViewModel(
    repository::getContentData, repository::insertContent, repository::deleteSelectedContent
)
