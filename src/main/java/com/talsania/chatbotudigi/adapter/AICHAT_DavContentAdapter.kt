package com.talsania.chatbotudigi.adapter

import android.content.Context
import com.talsania.chatbotudigi.R
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

/**
 * The Davinci chats' list: replies use the Davinci reply layout.
 */
class AICHAT_DavContentAdapter(context: Context, contentList: List<AICHAT_ContentEntity>) :
    AICHAT_ContentAdapter(context, contentList, R.layout.aichat_dav_gpt_content_item)
