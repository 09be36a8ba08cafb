/*
 * Wraps a list of chat items, whose entries may be null.
 */
package com.dorvevo.module_chat_tools.data

data class Chat(
    val list: List<ChatItem?>
)
