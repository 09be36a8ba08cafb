/*
 * Forwards sentence reads and writes for a group name to the word DAO of the shared Room database.
 * The per-group list comes as a Flow whose query runs on Dispatchers.IO. The other calls block, so
 * they must run off the main thread.
 */
package com.dorvevo.module_chat_tools.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

//数据库存取word实体
class WordModel : ViewModel {
    private var wordDao:MyWordDao? = null
    /**
     * Leaves the DAO null, so each call then returns null or does nothing.
     */
    constructor()
    constructor(context: Context):this(){
        val db = AppDatabase.getInstance(context)
        wordDao = db.wordDao()
    }
    //查询某一分组的全部语句
    fun findClassWordFun(group:String): Flow<List<MyWordBean>>? = wordDao?.finAllWordWtihGroup(group)?.flowOn(Dispatchers.IO)
    //查询某一分组中指定的语句
    fun findClassWordListFun(group:String, word: String):List<MyWordBean>? = wordDao?.finAllWordWtihListGroup(group,word)

    //修改数据
    fun updateWordFun(group:String, oldWord:String, newWord:String) { wordDao?.updateWordFun(group, oldWord, newWord) }

    //添加
    fun insertFun(wordBean: MyWordBean) { wordDao?.insert(wordBean) }
    fun deleteFun(group:String,word:String) { wordDao?.detaleFun(group, word) }
    fun deletawithGroupFun(group:String) { wordDao?.detalewithGroupFun(group) }
}
