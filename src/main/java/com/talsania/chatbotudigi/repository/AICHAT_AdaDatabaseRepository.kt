/*
 * Forwards read-all, insert and delete-by-id calls to the content DAO of the database from
 * AICHAT_AdaChatDatabase.getDatabase. That database is looked up once, when the repository is
 * built. None of these DAO calls is a suspend call, so each one blocks its caller.
 */
package com.talsania.chatbotudigi.repository

import com.talsania.chatbotudigi.App
import com.talsania.chatbotudigi.database.AICHAT_AdaChatDatabase
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

class AICHAT_AdaDatabaseRepository {
    private val context = App.context()
    private val database = AICHAT_AdaChatDatabase.getDatabase(context)

    fun getContentData():List<AICHAT_ContentEntity>{
        return database.contentDAO().getContentData()
    }

    fun insertContent(content:String,gptOrUser: Int){
        database.contentDAO().insertContent(AICHAT_ContentEntity(0,content,gptOrUser))
    }

    fun deleteSelectedContent(id:Int){
        database.contentDAO().deleteSelectedContent(id)
    }
}
