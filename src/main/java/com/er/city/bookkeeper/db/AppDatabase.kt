/*
 * Builds one Room database on the file db_ji_zhang and shares it; the application context keeps no
 * activity alive, and the volatile field with a second check inside synchronized makes concurrent
 * first calls build only one.
 */
package com.er.city.bookkeeper.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity

@Database(entities = [JiZhangEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun jiZhangDao(): JiZhangDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "db_ji_zhang")
                .build().also { instance = it }
        }
    }
}
