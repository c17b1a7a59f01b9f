package com.talsania.chatbotudigi.viewModel

import com.talsania.chatbotudigi.repository.AICHAT_AdaDatabaseRepository

/**
 * The Ada chat's messages.
 */
class AICHAT_AdaMainViewModel(repository: AICHAT_AdaDatabaseRepository = AICHAT_AdaDatabaseRepository()) : AICHAT_ChatViewModel(
    repository::getContentData, repository::insertContent, repository::deleteSelectedContent
)
