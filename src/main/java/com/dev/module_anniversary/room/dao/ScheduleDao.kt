/*
 * Declares the schedule table's access for Room: a watched list sorted by date, plus suspending
 * insert, update and delete by uid.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dev.module_anniversary.room.entity.ScheduleEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduleDao {
    @Query("SELECT * FROM schedule ORDER BY date")
    fun getAll(): Flow<List<ScheduleEntity>>

    @Insert
    suspend fun insert(schedule: ScheduleEntity)

    @Update
    suspend fun update(schedule: ScheduleEntity)

    /**
     * Deleting an absent uid removes no row and raises no error.
     */
    @Query("DELETE FROM schedule WHERE uid = :id")
    suspend fun deleteById(id: Int)
}
