/*
 * Publishes one memo looked up by uid for an editor to observe, and saves edits with the current
 * date. queryMemoById suspends in the caller's coroutine; the save is launched in viewModelScope.
 */
package com.dev.module_anniversary.activity.memo.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.entity.MemoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The memo being edited: id 0 is a new one, any other id the saved memo of that id. */
class MemoViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AnniversaryDatabase.getInstance(application).memoDao()
    private val _memoById = MutableStateFlow<MemoEntity?>(null)
    val memoById: StateFlow<MemoEntity?> = _memoById

    suspend fun queryMemoById(id: Int) {
        // Stays null when no row has this uid; a new memo's id 0 never matches, because inserts
        // turn 0 into a generated uid.
        _memoById.value = dao.getById(id)
    }

    /** Saves with today's date, then calls [onSaved]. */
    fun insertOrUpdateMemo(id: Int, title: String, content: String, onSaved: () -> Unit) {
        viewModelScope.launch {
            dao.insertOrUpdate(MemoEntity(id, title, content, LocalDate.now()))
            onSaved()
        }
    }
}
