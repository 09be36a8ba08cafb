/*
 * Holds two lazily created string LiveData holders that nothing in this class writes.
 */
package com.er.city.bookkeeper.ui.mine

import androidx.lifecycle.MutableLiveData
import com.er.city.bookkeeper.base.BaseViewModel

class MineViewModel : BaseViewModel() {
    val textLiveData by lazy { MutableLiveData<String>() }
    val cacheMessegeLiveData by lazy { MutableLiveData<String>() }
}
