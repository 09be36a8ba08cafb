/*
 * Holds one solar term's details as strings plus a nested Date. Only shiju is a var, so it is the
 * one field that can change after construction.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.entity

data class SolarTermDetailEntity(
    val name: String,
    val nameimg: String,
    val day: String,
    val date: Date,
    val yuanyin: String,
    var shiju: String,
    val jieshao: String,
    val xishu: String,
    val meishi: String,
    val yiji: String
) {
    // 无参构造函数，各字段均为空值
    constructor() : this("", "", "", Date("", "", "", "", "", ""), "", "", "", "", "", "")
}
