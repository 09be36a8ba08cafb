/*
 * Poem response: body text and source line, either possibly null.
 */
package com.dorvevo.module_chat_tools.fuanction.zmsc

data class SongPoemsEntity(
    val content: String?,
    val source: String?
)
