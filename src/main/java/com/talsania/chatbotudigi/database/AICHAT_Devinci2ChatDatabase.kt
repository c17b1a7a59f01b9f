/*
 * Defines one more Room database with the same single entity and ContentDAO, persisted to its own
 * file. Callers obtain it through getDatabase, which builds it lazily and caches it in INSTANCE.
 */
package com.talsania.chatbotudigi.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talsania.chatbotudigi.database.dao.ContentDAO
import com.talsania.chatbotudigi.database.entity.AICHAT_ContentEntity

@Database(entities = [AICHAT_ContentEntity::class], version = 1, exportSchema = false)
abstract class AICHAT_Devinci2ChatDatabase : RoomDatabase() {

    abstract fun contentDAO(): ContentDAO

    companion object {
        @Volatile
        private var INSTANCE: AICHAT_Devinci2ChatDatabase? = null

        fun getDatabase(context: Context): AICHAT_Devinci2ChatDatabase {
            // Building happens while holding the companion's lock, so first calls from several
            // threads build one at a time. The application context avoids retaining an Activity.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AICHAT_Devinci2ChatDatabase::class.java,
                    "divinci2Database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
