/*
 * Holds a title and four content strings, all nullable.
 */
package com.dorvevo.module_chat_tools.base

data class ZodiacEntity(
    val title : String?,
    val mcontent : String?,
    val fcontent : String?,
    val mcontent1 : String?,
    val fcontent1 : String?
)
