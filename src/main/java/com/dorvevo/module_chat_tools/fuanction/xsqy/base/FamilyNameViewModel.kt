/*
 * Validates surname input and exposes the latest lookup result as state. Callers check input with
 * checkXing, then call getFamilyName, which fetches a key and collects the lookup flow on IO. On
 * success it fires the callback, then replaces contentState with the surname and its plain-text
 * content.
 */
package com.dorvevo.module_chat_tools.fuanction.xsqy.base

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_chat_tools.base.Resource
import com.dorvevo.module_chat_tools.net.TianXingManage
import com.bramevik.module_tianxing_net_jxx.utils.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FamilyNameViewModel : ViewModel() {

    /**
     * Starts empty and changes only on success, so a failed lookup leaves the previous result
     * showing.
     */
    val contentState = MutableStateFlow(FamilyNameEntity())

    fun getFamilyName(xing: String, block: () -> Unit) {
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                TianXingManage.getFamilyName(xing)
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            // Errors and loading produce no toast and no state change here.
                            Resource.Error -> {}
                            Resource.Loading -> {}
                            is Resource.Success -> {
                                // The callback runs before the state is replaced, so contentState
                                // still holds the old value when it fires.
                                block()
                                // content arrives as HTML; store its plain-text rendering
                                contentState.value = FamilyNameEntity(
                                    xing = it.data.xing,
                                    content = it.data.content?.let { HtmlCompat.fromHtml(it, 0, null, null).toString() }
                                )
                            }
                        }
                    }
            }
        }

    }


    fun checkXing(xing: String): Boolean {
        return when {
            xing.trim().isBlank() -> {
                ToastUtils.showShort("姓氏不能为空")
                false
            }
            // Length is checked on the untrimmed input, so spaces count: "ab" passes, but " ab" (3
            // chars) is rejected.
            xing.length > 2 -> {
                ToastUtils.showShort("超过最大输入内容")
                false
            }
            else -> {
                true
            }
        }
    }

}
