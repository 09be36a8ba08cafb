/*
 * Looks up an idiom and publishes one matching entry: getIdiomAllusion starts its work inside the
 * TianXingManage.getKey callback, collects the lookup flow on the IO dispatcher, and writes the
 * chosen entry into contentState, which starts as an all-empty entry.
 */
package com.dorvevo.module_chat_tools.fuanction.cydg.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_chat_tools.base.Resource
import com.dorvevo.module_chat_tools.fuanction.cydg.entity.IdiomAllusionList
import com.dorvevo.module_chat_tools.net.TianXingManage
import com.bramevik.module_tianxing_net_jxx.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class IdiomAllusionViewModel : ViewModel(){

    val contentState = MutableStateFlow(IdiomAllusionList())


    fun getIdiomAllusion(word:String,block:()->Unit){
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                TianXingManage.getIdiomAllusion(word).flowOn(Dispatchers.IO).collect{
                    when(it){
                        is Resource.Error -> ToastUtils.showShort("请求失败")
                        Resource.Loading -> {}
                        is Resource.Success -> {
                            // An empty result list only shows a not-found toast; block is not
                            // called and contentState keeps its old value.
                            if (it.data.list.isEmpty()){
                                ToastUtils.showShort("未查询到该成语")
                                return@collect
                            }
                            block()
                            // One entry is picked at random, so with 3 results the range 0..<3
                            // yields index 0, 1 or 2; that object's blank diangu, chuchu and fanli
                            // are set to 暂无 (none yet) before it is published.
                            contentState.value = it.data.list[(0..<it.data.list.size).random()].apply {
                                if (diangu.isEmpty()) diangu = "暂无"
                                if (chuchu.isEmpty()) chuchu = "暂无"
                                if (fanli.isEmpty()) fanli = "暂无"
                            }
                        }
                    }
                }
            }
        }
    }
}
