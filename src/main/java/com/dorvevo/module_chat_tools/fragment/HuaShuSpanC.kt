/*
 * Looks up items[index] and lets span decide that cell's GridItemSpan from the scope, the index
 * and that item; an out-of-range index throws.
 */
package com.dorvevo.module_chat_tools.fragment

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class HuaShuSpanC(
    private val span: (LazyGridItemSpanScope, index: Int, item: Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) =
        span(scope, index, items[index])
}
