/*
 * Builds the six home entries, each pairing a drawable with a title. The list is top-level and
 * mutable, so any changes to it are shared process-wide.
 */
package com.dorvevo.module_chat_tools.data

import com.dorvevo.module_chat_tools.R

val homelist:MutableList<ItemData> = mutableListOf(
    ItemData(R.drawable.chat_tools_a_shouye_ban_2, "朋友圈话术"),
    ItemData(R.drawable.chat_tools_a_shouye_ban_3, "励志话术"),
    ItemData(R.drawable.chat_tools_a_shouye_ban_4, "早安话术"),
    ItemData(R.drawable.chat_tools_a_shouye_ban_5, "晚安话术"),
    ItemData(R.drawable.chat_tools_a_shouye_ban_6, "春节话术"),
    ItemData(R.drawable.chat_tools_a_shouye_ban_7, "生日话术"),
)
