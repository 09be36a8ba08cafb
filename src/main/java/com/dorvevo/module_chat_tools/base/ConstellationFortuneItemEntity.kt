/*
 * One fortune entry: a type label and its content, both mutable and nullable.
 */
package com.dorvevo.module_chat_tools.base

data class ConstellationFortuneItemEntity(

    var type :String?,
    var content : String?
)
