/*
 * Forwards read-all, insert and delete-by-id calls to the content DAO of the database from
 * AICHAT_ChatDatabase.getDatabase, looked up once per repository instance. Every call runs on the
 * caller's thread.
 */
package com.talsania.chatbotudigi.repository

import com.talsania.chatbotudigi.App
import com.talsania.chatbotudigi.database.AICHAT_ChatDatabase
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

class AICHAT_DatabaseRepository {

    private val context = App.context()
    private val database = AICHAT_ChatDatabase.getDatabase(context)

    fun getContentData():List<AICHAT_ContentEntity>{
        return database.contentDAO().getContentData()
    }

    fun insertContent(content:String,gptOrUser: Int){
        // Passing id 0 lets Room assign the key, so this adds a row and never replaces one.
        database.contentDAO().insertContent(AICHAT_ContentEntity(0,content,gptOrUser))
    }

    fun deleteSelectedContent(id:Int){
        database.contentDAO().deleteSelectedContent(id)
    }
}
