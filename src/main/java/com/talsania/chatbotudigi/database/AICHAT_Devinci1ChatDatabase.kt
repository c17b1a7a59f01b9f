/*
 * Holds another Room database of AICHAT_ContentEntity rows under its own file name, reached
 * through ContentDAO. getDatabase builds it once and hands back the stored instance on later
 * calls.
 */
package com.talsania.chatbotudigi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talsania.chatbotudigi.database.dao.ContentDAO
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

@Database(entities = [AICHAT_ContentEntity::class], version = 1, exportSchema = false)
abstract class AICHAT_Devinci1ChatDatabase : RoomDatabase() {

    abstract fun contentDAO(): ContentDAO

    companion object {
        @Volatile
        private var INSTANCE: AICHAT_Devinci1ChatDatabase? = null

        fun getDatabase(context: Context): AICHAT_Devinci1ChatDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AICHAT_Devinci1ChatDatabase::class.java,
                    "divinci1Database"
                ).fallbackToDestructiveMigration().build()
                // Caching here lets later calls skip the lock. Because of the destructive fallback
                // above, all rows are dropped on a version change that has no migration.
                INSTANCE = instance
                instance
            }
        }
    }
}
