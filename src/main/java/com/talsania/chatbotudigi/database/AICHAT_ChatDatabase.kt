/*
 * Provides a second Room database over the same entity and ContentDAO, kept in a separate file so
 * its rows stay apart from the other chat databases. getDatabase caches the first built instance.
 */
package com.talsania.chatbotudigi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talsania.chatbotudigi.database.dao.ContentDAO
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

@Database(entities = [AICHAT_ContentEntity::class], version = 1, exportSchema = false)
abstract class AICHAT_ChatDatabase : RoomDatabase() {

    abstract fun contentDAO(): ContentDAO

    companion object {
        @Volatile
        private var INSTANCE: AICHAT_ChatDatabase? = null

        fun getDatabase(context: Context): AICHAT_ChatDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AICHAT_ChatDatabase::class.java,
                    "divinci3Database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
