/*
 * Forwards language-group reads and writes to the Room DAO of the shared database. Only the list
 * query is a Flow, and its query runs on Dispatchers.IO. The other calls block, so they must run
 * off the main thread.
 */
package com.dorvevo.module_chat_tools.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class LanguageGroupModel: ViewModel {
    private var languageGroupDao:MyLanguageGroupDao? = null
    /**
     * Leaves the DAO null, so each call then returns null or does nothing.
     */
    constructor()
    constructor(context: Context):this(){
        val db = AppDatabase.getInstance(context)
        languageGroupDao = db.languageDao()
    }
    fun findAllLanguageGroup(): Flow<List<MyLanguageGroupBean>>? = languageGroupDao?.FinAllLanguageGroup()?.flowOn(Dispatchers.IO)
    fun insertFun(languageGroup:MyLanguageGroupBean) { languageGroupDao?.insert(languageGroup) }
    fun deleteFun(group:String) { languageGroupDao?.DetaleFun(group) }
    fun findClassLanguageGroupFun(group:String):List<MyLanguageGroupBean>? = languageGroupDao?.FindClassLanguageGroupFun(group)
    fun updateLanguageGroupFun(oldGroup:String,newGroup:String) { languageGroupDao?.updateGroupFun(oldGroup, newGroup) }
}
