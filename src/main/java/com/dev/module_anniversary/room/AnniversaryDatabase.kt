/*
 * Declares the Room database of the schedule and memo tables and gives out one shared instance per
 * process.
 */
package com.dev.module_anniversary.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dev.module_anniversary.room.dao.MemoDao
import com.dev.module_anniversary.room.dao.ScheduleDao
import com.dev.module_anniversary.room.entity.MemoEntity
import com.dev.module_anniversary.room.entity.ScheduleEntity

@Database(entities = [ScheduleEntity::class, MemoEntity::class], version = 1, exportSchema = false)
abstract class AnniversaryDatabase : RoomDatabase() {
    abstract fun scheduleDao(): ScheduleDao

    abstract fun memoDao(): MemoDao

    companion object {
        /**
         * Volatile, so a thread reading it outside the lock sees a fully built database.
         */
        @Volatile
        private var instance: AnniversaryDatabase? = null

        fun getInstance(context: Context): AnniversaryDatabase = instance ?: synchronized(this) {
            // The re-check inside the lock stops two threads that both saw null from building two
            // instances; applicationContext avoids holding an activity.
            instance ?: Room.databaseBuilder(
                context.applicationContext, AnniversaryDatabase::class.java, "anniversary.db"
            ).build().also { instance = it }
        }
    }
}
