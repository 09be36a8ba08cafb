/*
 * Holds a title and content pair; either may be null.
 */
package com.dorvevo.module_chat_tools.base

data class BirthNatureEntity(
    val title : String?,
    val content : String?
)
