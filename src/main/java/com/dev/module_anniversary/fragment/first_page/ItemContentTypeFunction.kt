package com.dev.module_anniversary.fragment.first_page

/**
 * ItemContentTypeFunction 类用于生成 itemContentType 函数
 * 该类通过实现 Function1<Int, Any> 接口来提供列表或集合中元素的内容类型
 *
 * @property contentType 根据元素生成内容类型的函数
 * @property items 元素列表
 */
class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any, // 生成内容类型的函数，接收一个元素并返回其内容类型
    private val items: List<Any> // 元素列表
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException; equal results mark items as the
     * same content type.
     */
    override fun invoke(index: Int): Any {
        return contentType.invoke(items[index]) // 根据索引获取元素并调用 contentType 函数
    }
}
