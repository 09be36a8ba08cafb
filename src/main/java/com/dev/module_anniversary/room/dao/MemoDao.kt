/*
 * Room DAO for memo rows: read one by uid, or write one with replace on conflict.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dev.module_anniversary.room.entity.MemoEntity

@Dao
interface MemoDao {
    /**
     * Null when no row has that uid.
     */
    @Query("SELECT * FROM memo WHERE uid = :id")
    suspend fun getById(id: Int): MemoEntity?

    /** uid 0 inserts a new memo; an existing uid replaces that memo. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(memo: MemoEntity)
}
