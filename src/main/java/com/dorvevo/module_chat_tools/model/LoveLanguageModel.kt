/*
 * Loads love-language data from ApiClient.appApi on each loadLoveType call and exposes it to the
 * UI only through the read-only StateFlow loveType.
 */
package com.dorvevo.module_chat_tools.model

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_chat_tools.data.Chat
import com.dorvevo.module_chat_tools.net.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

//V 恋爱语句
class LoveLanguageModel : ViewModel() {

    // Love Type
    private val _loveType = MutableStateFlow<List<Chat>>(emptyList())
    val loveType: StateFlow<List<Chat>> = _loveType.asStateFlow()
    fun loadLoveType() {
        viewModelScope.launch {
            // Any failure is only logged, and loveType keeps its last value.
            try {
                val response =
                    ApiClient.appApi.getLoveType()
                // The single Chat response is wrapped in a one-element list, so loveType holds
                // either the empty initial list or exactly one item.
                _loveType.emit(listOf(response))
            } catch (e: Exception) {
                // 异常处理
                Log.d("WallPaperModel", "getHead: ${e.message}")
            }
        }
    }


    }
