/*
 * Fetches pair-matching text, birthday personality text and a constellation fortune list through
 * TianXingManage, and publishes each result in its own MutableStateFlow for the UI. Every request
 * method follows the same path. Inside the block passed to TianXingManage.getKey it launches a
 * viewModelScope coroutine guarded by ErrorUtils.exceptionHandler and collects a Resource flow
 * whose upstream runs on Dispatchers.IO. It ignores Loading, shows a short toast on Error and
 * writes only Success data. Nothing resets the flows before a new request, so a failed call leaves
 * the previous result in place.
 */
package com.dorvevo.module_chat_tools.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_chat_tools.base.ConstellationEntity
import com.dorvevo.module_chat_tools.base.ConstellationFortuneItemEntity
import com.dorvevo.module_chat_tools.base.Resource
import com.dorvevo.module_chat_tools.base.ZodiacEntity
import com.dorvevo.module_chat_tools.net.TianXingManage
import com.bramevik.module_tianxing_net_jxx.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

//V 星座
class HomeViewModel : ViewModel() {

    /**
     * Both branches of getPairData write here, so a zodiac result and a constellation result
     * overwrite each other.
     */
    val pairResultFlow = MutableStateFlow("")
    val birthNatureFlow = MutableStateFlow("")
    val fortuneListFlow = MutableStateFlow<List<ConstellationFortuneItemEntity>>(emptyList())



    /**
     * 恋人性格匹配
     */
    fun getPairData(isTypeZodiac: Boolean, manValue: String, femaleValue: String) {
        // The coroutine is started only from the block handed to getKey, so no request is launched
        // unless getKey runs that block.
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                //上面是统一的报错函数

                TianXingManage.getZodiacOrConstellationData(
                    isTypeZodiac = isTypeZodiac,
                    manValue = manValue,
                    femaleValue = femaleValue,
                ).flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            Resource.Loading -> {
                            }

                            // On failure only a toast is shown, and pairResultFlow keeps whatever
                            // value it held before.
                            Resource.Error -> {
                                ToastUtils.showShort("请求失败")

                            }

                            is Resource.Success -> {
                                // The cast depends on getZodiacOrConstellationData returning the
                                // entity that matches the same flag: true reads
                                // ZodiacEntity.mcontent, and false reads
                                // ConstellationEntity.content.
                                if (isTypeZodiac) {
                                    pairResultFlow.value = (it.data as ZodiacEntity).mcontent.orEmpty()
                                } else {
                                    pairResultFlow.value =
                                        (it.data as ConstellationEntity).content.orEmpty()
                                }
                            }
                        }.exhaustive()
                    }
            }
        }


    }
    /**
     * 出生日性格
     */
    fun getBirthNatureData(month: Int, day: Int) {

                TianXingManage.getKey {
                    viewModelScope.launch(ErrorUtils.exceptionHandler){



                        //上面是统一的报错函数


                TianXingManage.getBirthNatureData(month = month, day = day)
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            Resource.Loading -> {
                            }

                            Resource.Error -> {
                                ToastUtils.showShort("请求失败")
                            }

                            is Resource.Success -> {
                                // A null content becomes "", and since a StateFlow only emits a
                                // changed value, setting "" while the flow already holds ""
                                // produces no new emission.
                                birthNatureFlow.value = it.data.content.orEmpty()
                            }
                        }.exhaustive()
                    }
            }
        }
    }
    /**
     * 星座整合运势
     */
    fun getConstellationFortuneData(astro: String, date: String) {

        TianXingManage.getKey(){
            viewModelScope.launch (ErrorUtils.exceptionHandler){

                //上面是统一的报错函数

        TianXingManage.getConstellationFortuneData(astro = astro, date = date)
            .flowOn(Dispatchers.IO)
            .collect {
                when (it) {
                    Resource.Loading -> {

                    }

                    Resource.Error -> {
                        ToastUtils.showShort("请求失败")
                    }

                    is Resource.Success -> {
                        // A null list becomes an empty list, which collectors cannot tell apart
                        // from the initial value.
                        fortuneListFlow.value = it.data.list.orEmpty()
                    }
                }.exhaustive()
            }
            }
        }
    }
}
