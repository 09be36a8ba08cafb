/*
 * Turns the view model's deleteScheduleById into an (Int) -> Unit callback that takes a schedule
 * id.
 */
package com.dev.module_anniversary.fragment.first_page

import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel

/**
 * 封装删除日程的处理
 */
internal class DeleteScheduleHandler(
    private val vm: AnniversaryViewModel
) : (Int) -> Unit {
    override fun invoke(scheduleId: Int) {
        vm.deleteScheduleById(scheduleId)
    }
}
