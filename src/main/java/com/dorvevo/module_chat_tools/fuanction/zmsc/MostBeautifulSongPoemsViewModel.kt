/*
 * Fetches a poem and turns it into the (source, title, lines) Triple that the poem page observes.
 * getSongPoems launches from the callback given to TianXingManage.getKey, then collects
 * TianXingManage.getSongPoems() with the upstream work on Dispatchers.IO. A success is parsed into
 * contentState, an error shows a toast and keeps the previous poem, and loading does nothing. init
 * runs the first fetch, and the page calls getSongPoems again on each tap.
 */
package com.dorvevo.module_chat_tools.fuanction.zmsc

import android.util.Log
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

class MostBeautifulSongPoemsViewModel : ViewModel() {
    /**
     * The initial value of two empty strings and an empty list lets the page render before any
     * response. Updates always assign a whole new Triple rather than changing the current one.
     */
    val contentState: MutableStateFlow<Triple<String, String, List<String>>> =
        MutableStateFlow(Triple("", "", mutableListOf()))

    init {
        getSongPoems()
    }

    fun getSongPoems() {
        TianXingManage.getKey {
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                TianXingManage.getSongPoems().flowOn(Dispatchers.IO).collect {
                    when (it) {
                        Resource.Loading -> {}
                        Resource.Error -> ToastUtils.showShort("请求失败")
                        is Resource.Success -> {
                            // Example: "苏轼《水调歌头》" gives source "苏轼" and title "水调歌头". Null source
                            // yields two empty strings, and a source without 《》 an empty title.
                            val split = it.data.source?.split("《")
                            val source = split?.get(0) ?: ""
                            val title = split?.getOrNull(1)?.replace("》", "") ?: ""
                            // Split on non-CJK characters; after reversing, the first piece is dropped
                            val content: MutableList<String> =
                                it.data.content?.split(Regex("[^\\u4e00-\\u9fa5]"))?.reversed()
                                    ?.toMutableList()
                                    ?.apply { removeAt(0) } ?: mutableListOf()
                            // For example, content 明月几时有，把酒问青天。 splits into 明月几时有, 把酒问青天 and a
                            // trailing empty piece. Reversing and dropping the first piece leaves
                            // [把酒问青天, 明月几时有].
                            contentState.value = Triple(source, title, content)

                            Log.d("TAG---:", "getSongPoems: ${contentState.value}")
                            Log.d("TAG---:", "getSongPoems: ${contentState.value.first}")
                            Log.d("TAG---:", "getSongPoems: ${contentState.value.second}")
                            Log.d("TAG---:", "getSongPoems: ${contentState.value.third}")
                        }
                    }
                }
            }
        }
    }

}
