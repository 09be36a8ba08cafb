package com.dev.module_anniversary.fragment.first_page

/**
 * ItemKeyFunction 类用于生成 itemKey 函数
 * 该类通过实现 Function1<Int, Any> 接口来提供列表或集合中元素的唯一键值
 *
 * @property key 根据元素生成唯一键值的函数
 * @property items 元素列表，用于根据索引获取元素并生成键值
 */
class ItemKeyFunction(
    private val key: (Any?) -> Any, // 生成唯一键值的函数，接收一个元素并返回其唯一键值
    private val items: List<Any> // 元素列表，用于根据索引获取元素
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; key should give each item a
     * distinct value.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index]) // 根据索引获取元素并调用 key 函数生成唯一键值
    }
}
