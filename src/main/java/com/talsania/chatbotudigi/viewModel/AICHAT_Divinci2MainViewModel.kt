package com.talsania.chatbotudigi.viewModel

import com.talsania.chatbotudigi.repository.AICHAT_Divinci2DatabaseRepository

/**
 * The Davinci 2 chat's messages.
 */
class AICHAT_Divinci2MainViewModel(repository: AICHAT_Divinci2DatabaseRepository = AICHAT_Divinci2DatabaseRepository()) : AICHAT_ChatViewModel(
    repository::getContentData, repository::insertContent, repository::deleteSelectedContent
)
