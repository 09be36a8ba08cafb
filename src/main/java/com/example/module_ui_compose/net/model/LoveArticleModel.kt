/*
 * Exposes the article types as a read-only state flow that starts empty. getLoveArticleType
 * fetches them in the view model's scope and replaces the whole list on success.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvevo.module_chat_tools.net.RetrofitClient
import com.example.module_ui_compose.net.LoveArticleApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The article types of the selected articles. */
class LoveArticleModel : ViewModel() {
    /**
     * The Retrofit service is created on first use, not when the view model is created.
     */
    private val api by lazy { RetrofitClient.retrofit.create(LoveArticleApi::class.java) }

    private val _loveArticleType = MutableStateFlow<List<LoveArticleType>>(emptyList())
    val loveArticleType: StateFlow<List<LoveArticleType>> = _loveArticleType.asStateFlow()

    /** Loads the types; a failure is only logged and the last list stays. */
    fun getLoveArticleType() {
        viewModelScope.launch {
            try {
                // StateFlow drops a value equal to the current one, so a reload with identical
                // data notifies no collector.
                _loveArticleType.emit(api.loveArticleType())
            } catch (e: Exception) {
                Log.d("LoveArticleModel", "getLoveArticleType: ${e.message}")
            }
        }
    }
}
