/*
 * Renders one row of the schedule list: it takes the entity at index and hands it to ScheduleItem
 * with an item-animation modifier and two handlers wrapping the shared selection state and the
 * view model. It needs the row's LazyItemScope, which animateItem requires.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dev.module_anniversary.fragment.second_page.ScheduleItem
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.room.entity.ScheduleEntity

internal class ScheduleItemContent(
    private val list: List<ScheduleEntity>,
    private val clickSchedule: MutableState<ScheduleEntity?>,
    private val vm: AnniversaryViewModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within list; the caller passes count = list.size.
        val item = list[index]
        val modifier = with(scope) { Modifier.animateItem() }
        // remember keyed on each wrapped object keeps the handler across recompositions of this
        // row and builds a new one only when that object changes.
        val selectHandler = remember(clickSchedule) {
            SelectScheduleHandler(clickSchedule)
        }
        val scheduleHandler = remember(vm) {
            ScheduleViewModelHandler(vm)
        }
        ScheduleItem(
            modifier = modifier,
            item = item,
            clickSchedule = selectHandler,
            updateSchedule = scheduleHandler
        )
    }
}
