/*
 * Holds title, grade and content strings for one record, all nullable.
 */
package com.dorvevo.module_chat_tools.base

data class ConstellationEntity(
    val title : String?,
    val grade : String?,
    val content : String?
)
