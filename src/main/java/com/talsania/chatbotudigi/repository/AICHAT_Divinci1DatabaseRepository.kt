/*
 * Forwards read-all, insert and delete-by-id calls to the content DAO of the database returned by
 * AICHAT_Devinci1ChatDatabase.getDatabase, fetched once at construction. The calls are blocking,
 * not suspend, calls.
 */
package com.talsania.chatbotudigi.repository

import com.talsania.chatbotudigi.App
import com.talsania.chatbotudigi.database.AICHAT_Devinci1ChatDatabase
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

class AICHAT_Divinci1DatabaseRepository {

    private val context = App.context()
    private val database = AICHAT_Devinci1ChatDatabase.getDatabase(context)

    fun getContentData():List<AICHAT_ContentEntity>{
        return database.contentDAO().getContentData()
    }

    fun insertContent(content:String,gptOrUser: Int){
        // Id 0 marks the key as unset, so Room generates a new one and the row is added.
        database.contentDAO().insertContent(AICHAT_ContentEntity(0,content,gptOrUser))
    }

    fun deleteSelectedContent(id:Int){
        database.contentDAO().deleteSelectedContent(id)
    }
}
