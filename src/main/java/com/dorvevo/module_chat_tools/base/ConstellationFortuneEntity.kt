/*
 * Wraps a mutable, nullable list of fortune items, each a type-content pair.
 */
package com.dorvevo.module_chat_tools.base

data class ConstellationFortuneEntity (
    var list : MutableList<ConstellationFortuneItemEntity>?
)
