/*
 * Keeps the solar term UI state in two StateFlows that screens can observe. getSolarTerm waits for
 * the TianXingManage.getKey callback, then collects the network flow for one term off the main
 * thread. It ignores Error and Loading, emits only successful data, and sends uncaught exceptions
 * to ErrorUtils.exceptionHandler. getSolarTermDetailEntity maps a tab name through
 * SolarTermEntity.getSolarTermEntityByTab.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_chat_tools.base.Resource
import com.dorvevo.module_chat_tools.fuanction.solar_term.entity.SolarTermDetailEntity
import com.dorvevo.module_chat_tools.fuanction.solar_term.entity.SolarTermEntity
import com.dorvevo.module_chat_tools.net.TianXingManage
import com.bramevik.module_tianxing_net_jxx.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SolarTermViewModel : ViewModel() {


    /**二十四节气内容*/
    val contentState = MutableStateFlow(SolarTermDetailEntity())

    /**二十四节气一览内容*/
    val solarTermEntity = MutableStateFlow(SolarTermEntity.springList[0])

    fun getSolarTerm(word: String) {
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                TianXingManage.getSolarTerm(word)
                    .flowOn(Dispatchers.IO)
                    .collect { resource: Resource<SolarTermDetailEntity> ->
                        when (resource) {
                            Resource.Error, Resource.Loading -> {}
                            is Resource.Success -> {
                                val data = resource.data
                                // The lookahead adds a break after each full stop except a
                                // trailing one, so "a。b。" becomes "a。\nb。".
                                data.shiju = Regex("。(?=.)").replace(data.shiju, "。\n")
                                contentState.emit(resource.data)
                            }
                        }
                    }
            }
        }
    }

    fun getSolarTermDetailEntity(tab:String){
        viewModelScope.launch(Dispatchers.IO) {
            SolarTermEntity.getSolarTermEntityByTab(tab).collect{
                solarTermEntity.value = it
            }
        }
    }
}
