/*
 * Room DAO for JiZhangEntity rows that inserts with replace-on-conflict, deletes, and streams rows
 * newest cunqianriqi first as Flow.
 */
package com.er.city.bookkeeper.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JiZhangDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJiZhangEntity(jiZhangEntity: JiZhangEntity): Long

    /**
     * BETWEEN includes both ends, so rows dated exactly monthStart or monthEnd are returned.
     */
    @Query("SELECT * FROM JiZhangEntity where cunqianriqi BETWEEN :monthStart  AND :monthEnd order by cunqianriqi desc")
    fun loadAllCunQianEntityByMonth(monthStart: Long, monthEnd: Long): Flow<List<JiZhangEntity>>

    @Query("SELECT * FROM JiZhangEntity order by cunqianriqi desc")
    fun loadAllCunQianEntity(): Flow<List<JiZhangEntity>>

    @Delete
    suspend fun deleteJiZhangEntity(jiZhangEntity: JiZhangEntity): Unit
}
