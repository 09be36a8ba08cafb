/*
 * Turns a date into lunar text with android.icu ChineseCalendar, indexing the stem, branch, month
 * and day-name tables by the calendar's fields.
 */
package com.dorvevo.module_chat_tools.fuanction.zmsc

import android.icu.util.ChineseCalendar
import java.util.Date

/**
 * 农历日期：年的天干地支、农历月（含闰月）和日，由 ICU 的中国历计算
 */
object Lauar {
    private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
    private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"
    private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val DAYS = arrayOf("初", "十", "廿", "三")
    private const val DIGITS = "一二三四五六七八九十"

    /** 例如 2024-02-10 为 "甲辰年 正月初一" */
    fun getFullLunar(date: Date = Date()): String {
        val calendar = ChineseCalendar().apply { time = date }
        // YEAR is the year within the sixty-year cycle, 1 being 甲子
        val cycleYear = calendar.get(ChineseCalendar.YEAR) - 1
        val leap = if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        val day = calendar.get(ChineseCalendar.DAY_OF_MONTH)
        // Days 10, 20 and 30 are spelled out because day % 10 - 1 would be -1 for them. Other days
        // join a tens prefix and a digit, so 23 gives 廿 plus DIGITS[2], 三.
        val dayText = when (day) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> DAYS[day / 10] + DIGITS[day % 10 - 1]
        }
        // MONTH counts from 0, so index 0 is 正 and 11 is 腊.
        return "${STEMS[cycleYear % 10]}${BRANCHES[cycleYear % 12]}年 " +
                "$leap${MONTHS[calendar.get(ChineseCalendar.MONTH)]}月$dayText"
    }
}
