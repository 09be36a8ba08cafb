/*
 * Checks Lauar.getFullLunar against fixed Gregorian days on a lunar new year and around leap
 * months, comparing the whole year, month and day string.
 */
package com.dorvevo.module_chat_tools.fuanction

import com.dorvevo.module_chat_tools.fuanction.zmsc.Lauar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LauarTest {
    /**
     * Noon on the given day keeps the date stable against a few hours of zone shift; m is 1-based
     * and turned into Calendar's 0-based month.
     */
    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { set(y, m - 1, d, 12, 0, 0) }.time

    @Test
    fun lunarDateOfFixedDays() {
        // new-year boundary
        assertEquals("癸卯年 腊月三十", Lauar.getFullLunar(day(2024, 2, 9)))
        // One day later, both the year name and the month roll over.
        assertEquals("甲辰年 正月初一", Lauar.getFullLunar(day(2024, 2, 10)))
        // leap months: 2023 闰二月, 2025 闰六月
        assertEquals("癸卯年 二月三十", Lauar.getFullLunar(day(2023, 3, 21)))
        // The day after 二月三十 is the first day of the leap second month, not of 三月.
        assertEquals("癸卯年 闰二月初一", Lauar.getFullLunar(day(2023, 3, 22)))
        assertEquals("乙巳年 闰六月廿一", Lauar.getFullLunar(day(2025, 8, 14)))
        assertEquals("乙巳年 冬月初十", Lauar.getFullLunar(day(2025, 12, 29)))
    }
}
