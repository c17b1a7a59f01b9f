package com.talsania.chatbotudigi.viewModel

import com.talsania.chatbotudigi.repository.AICHAT_DatabaseRepository

/**
 * The Davinci 3 chat's messages.
 */
class AICHAT_MainViewModel(repository: AICHAT_DatabaseRepository = AICHAT_DatabaseRepository()) : AICHAT_ChatViewModel(
    repository::getContentData, repository::insertContent, repository::deleteSelectedContent
)
