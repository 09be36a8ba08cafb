package com.dorvevo.module_chat_tools.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyWordBean::class, MyLanguageGroupBean::class], version = 1, exportSchema = false)
abstract class AppDatabase:RoomDatabase() {
    abstract fun wordDao():MyWordDao
    abstract fun languageDao():MyLanguageGroupDao

    companion object {
        @Volatile
        private var instance:AppDatabase? = null
        /**
         * Builds the database on the first call and returns the cached one after that. The !!
         * relies on the block having set instance.
         */
        fun getInstance(context: Context): AppDatabase{
            instance?: synchronized(this) {
                // Only build() is called, so Room rejects non-Flow queries on the main thread.
                // Checked again under the lock, so a second caller doesn't build another one.
                if (instance == null) instance = Room.databaseBuilder(context, AppDatabase::class.java, "db_language")
                    .build()
            }
            return instance!!
        }
    }
}
