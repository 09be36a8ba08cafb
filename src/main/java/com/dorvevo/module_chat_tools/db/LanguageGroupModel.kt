package com.dorvevo.module_chat_tools.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The no-arg constructor leaves the DAO null, so every call then returns null or does nothing.
 */
class LanguageGroupModel: ViewModel {
    private var languagegroupDao:MyLanguageGroupDao? = null
    constructor()
    constructor(context: Context):this(){
        val db = AppDatabase.getInstance(context)
        languagegroupDao = db.languageDao()
    }
    /**
     * The Flow runs its query on IO and emits again whenever language_group changes.
     */
    fun findAllLanguageGroup(): Flow<List<MyLanguageGroupBean>>? = languagegroupDao?.FinAllLanguageGroup()?.flowOn(Dispatchers.IO)
    /**
     * Blocking call, so it must run off the main thread, as must the calls below.
     */
    fun insertFun(languageGroup:MyLanguageGroupBean) { languagegroupDao?.insert(languageGroup) }
    fun deleteFun(jieqi:String) { languagegroupDao?.DetaleFun(jieqi) }
    fun findClassLanguageGroupFun(group:String):List<MyLanguageGroupBean>? = languagegroupDao?.FindClassLanguageGroupFun(group)
    /**
     * Only language_group rows change; word rows keep oldGroup.
     */
    fun updateLanguageGroupFun(oldGroup:String,newGroup:String) { languagegroupDao?.updateGroupFun(oldGroup, newGroup) }
}
