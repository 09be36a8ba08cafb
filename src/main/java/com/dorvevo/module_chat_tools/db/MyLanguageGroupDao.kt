/*
 * Room queries on language_group that match rows by group name. No constraint stops duplicate
 * names, so deletes and renames hit every matching row.
 */
package com.dorvevo.module_chat_tools.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyLanguageGroupDao {
    @Query( "SELECT * FROM language_group")
    fun FinAllLanguageGroup(): Flow<List<MyLanguageGroupBean>>
    @Insert
    fun insert(languageGroup: MyLanguageGroupBean):Unit
    @Query( "DELETE  FROM language_group WHERE groups = :group")
    fun DetaleFun(group:String):Unit
    @Query("select * from language_group where groups = :group")
    fun FindClassLanguageGroupFun(group:String):List<MyLanguageGroupBean>
    /**
     * Renames only language_group rows; word rows keep the old group name.
     */
    @Query("update language_group set groups  = :newGroup where groups=:oldGroup")
    fun updateGroupFun(oldGroup:String, newGroup:String)
}
