/*
 * Groups a day's Gregorian, lunar and Chinese calendar fields as plain strings.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.entity

data class Date(
    val gregdate: String,
    val lunardate: String,
    val cnyear: String,
    val cnmonth: String,
    val cnday: String,
    val cnzodiac: String
)
