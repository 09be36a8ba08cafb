/*
 * Coroutines launched on a subclass use viewModelScope's context, so they are cancelled when the
 * view model is cleared; each LiveData is created on first access.
 */
package com.er.city.bookkeeper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The bookkeeper's view-model base: a coroutine scope tied to the view model's life, with the
 * loading flag and the message that its screens observe.
 */
open class BaseViewModel : ViewModel(), CoroutineScope {
    val loadingLiveData by lazy { MutableLiveData<Boolean>() }
    val messageLiveData by lazy { MutableLiveData<String>() }

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext
}
