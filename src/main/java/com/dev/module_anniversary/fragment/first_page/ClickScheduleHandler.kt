/*
 * Serves as a (ScheduleEntity) -> Unit callback that stores the tapped schedule in a shared
 * MutableState, which Compose readers observe.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.compose.runtime.MutableState

import com.dev.module_anniversary.room.entity.ScheduleEntity

/**
 * 封装点击日程的处理
 */
internal class ClickScheduleHandler(
    private val clickScheduleState: MutableState<ScheduleEntity>
) : (ScheduleEntity) -> Unit {
    override fun invoke(schedule: ScheduleEntity) {
        clickScheduleState.value = schedule
    }
}
