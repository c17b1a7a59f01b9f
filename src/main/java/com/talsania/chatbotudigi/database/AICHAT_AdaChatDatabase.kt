/*
 * Provides a Room database of AICHAT_ContentEntity rows, accessed through ContentDAO and stored in
 * its own file. getDatabase builds it on the first call and returns the cached instance
 * afterwards.
 */
package com.talsania.chatbotudigi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talsania.chatbotudigi.database.dao.ContentDAO
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

@Database(entities = [AICHAT_ContentEntity::class], version = 1, exportSchema = false)
abstract class AICHAT_AdaChatDatabase : RoomDatabase() {

    abstract fun contentDAO(): ContentDAO

    companion object {
        @Volatile
        private var INSTANCE: AICHAT_AdaChatDatabase? = null

        fun getDatabase(context: Context): AICHAT_AdaChatDatabase {
            return INSTANCE ?: synchronized(this) {
                // Uses the application context so no Activity is retained. The destructive
                // fallback wipes stored rows if the version changes without a migration.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AICHAT_AdaChatDatabase::class.java,
                    "adaDatabase"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
