package com.dorvevo.module_chat_tools.fragment

// Content type lookup: the item is only read, no content type is given.
internal class HuaShuEmptyB(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // This read still throws on an out-of-range index before null is returned.
        items[index]
        return null
    }
}
