/*
 * Holds one lookup result: a surname and its text, both optional.
 */
package com.dorvevo.module_chat_tools.fuanction.xsqy.base

data class FamilyNameEntity(
    val xing: String? = null,
    val content: String? = null
)
