/*
 * Room queries on table word, always filtered by group and sometimes by exact sentence text. Only
 * the per-group list is observed as a Flow.
 */
package com.dorvevo.module_chat_tools.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyWordDao {
    @Query( "SELECT * FROM word where groups = :group")
    fun finAllWordWtihGroup(group:String): Flow<List<MyWordBean>>
    @Query( "SELECT * FROM word where groups = :group and word=:word")
    fun finAllWordWtihListGroup(group: String, word: String): List<MyWordBean>
    /**
     * Changes every row in the group whose text equals oldWord, including duplicates.
     */
    @Query("update word set word  = :newWord where groups = :group and word=:oldWord")
    fun updateWordFun(group: String, oldWord: String, newWord: String)
    @Insert
    fun insert(wordBean: MyWordBean):Unit
    @Query( "DELETE  FROM word WHERE groups = :group  and word=:word")
    fun detaleFun(group: String,word: String):Unit
    @Query( "DELETE  FROM word WHERE groups = :group")
    fun detalewithGroupFun(group:String):Unit
}
