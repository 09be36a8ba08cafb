/*
 * Formats epoch milliseconds as day or clock text in the device's time zone, and counts the days
 * of a month.
 */
package com.dorvevo.module_chat_tools.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date helpers of the picker dialogs. */
object TimeUtils {
    /** The day of [millis] as "yyyy-MM-dd", e.g. "2024-05-09". */
    fun dateString(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))

    /** The time of [millis] as "HH:mm". */
    fun getTimeStr(millis: Long): String = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(millis))

    /** The number of days of [month] (1 to 12) in [year]. */
    fun getMonthOfDay(year: Int, month: Int): Int = Calendar.getInstance().run {
        // clear() drops the current time, so only the given year, the month and day 1 are set;
        // month - 1 converts to Calendar's 0-based months, e.g. month 2 of a leap year gives 29.
        clear()
        set(year, month - 1, 1)
        getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
