/*
 * Serves schedules from ScheduleDao filtered by a category held in a StateFlow, and runs inserts,
 * updates and deletes in viewModelScope.
 */
package com.dev.module_anniversary.fragment.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_anniversary.R
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.entity.ScheduleEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The schedules of the chosen category (0 生活, 1 工作, 2 纪念日, 3 全部), and their changes. */
class AnniversaryViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AnniversaryDatabase.getInstance(application).scheduleDao()
    private val _category = MutableStateFlow(ALL)
    val category: StateFlow<Int> = _category

    /**
     * Re-emits whenever the table flow or the category changes: category 1 keeps only rows with
     * category 1, while 3 passes the list unchanged.
     */
    val scheduleFlow = dao.getAll().combine(_category) { list, category ->
        if (category == ALL) list else list.filter { it.category == category }
    }

    fun setCategory(category: Int) {
        _category.value = category
    }

    /**
     * category indexes CATEGORY_ICONS, so it must be 0, 1 or 2; ALL has no icon.
     */
    fun addSchedule(title: String, date: LocalDate, category: Int) = viewModelScope.launch {
        dao.insert(ScheduleEntity(title = title, date = date, iconRes = CATEGORY_ICONS[category], category = category))
    }

    fun updateSchedule(schedule: ScheduleEntity) = viewModelScope.launch { dao.update(schedule) }

    fun deleteScheduleById(id: Int) = viewModelScope.launch { dao.deleteById(id) }

    companion object {
        /**
         * ALL equals CATEGORIES.size, so the drawer's appended item at index 3 stands for it.
         */
        const val ALL = 3
        val CATEGORIES = listOf("生活", "工作", "纪念日")
        val CATEGORY_ICONS = listOf(
            R.drawable.anniversary_icon_life, R.drawable.anniversary_icon_work, R.drawable.anniversary_icon_memorial
        )
    }
}
