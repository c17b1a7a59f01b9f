/*
 * Room data-access interface for stored chat content: insert one row, read the whole table, delete
 * one row by id.
 */
package com.talsania.chatbotudigi.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

@Dao
interface ContentDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContent(content: AICHAT_ContentEntity)

    @Query("SELECT * FROM AICHAT_ContentEntity")
    fun getContentData(): List<AICHAT_ContentEntity>

    @Query("DELETE FROM  AICHAT_ContentEntity Where id == :id")
    fun deleteSelectedContent(id: Int)

}
