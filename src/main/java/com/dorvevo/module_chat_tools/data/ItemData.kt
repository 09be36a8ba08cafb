/*
 * Pairs an image resource id with a title, and is Serializable.
 */
package com.dorvevo.module_chat_tools.data

import java.io.Serializable

data class ItemData(
    val image: Int,
    val title: String
) : Serializable
