/*
 * Holds one chat entry: two integer codes, two texts and two URLs.
 */
package com.dorvevo.module_chat_tools.data

data class ChatItem(
    val type: Int,
    val seen: Int,
    val title: String,
    val subtitle: String,
    val imgUrl: String,
    val htmlUrl: String
)
