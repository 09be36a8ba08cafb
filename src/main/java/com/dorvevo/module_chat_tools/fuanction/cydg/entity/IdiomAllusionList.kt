/*
 * Holds one idiom result; all five fields default to empty strings.
 */
package com.dorvevo.module_chat_tools.fuanction.cydg.entity

data class IdiomAllusionList(
    val chengyu:String ="",
    val pinyin:String = "",
    var diangu:String = "",
    var chuchu:String = "",
    var fanli:String =""
)
