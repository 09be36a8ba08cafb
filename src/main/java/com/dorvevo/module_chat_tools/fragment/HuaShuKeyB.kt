/*
 * Builds a grid item key from the index and its item by calling key.
 */
package com.dorvevo.module_chat_tools.fragment

internal class HuaShuKeyB(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(index, items[index])
}
