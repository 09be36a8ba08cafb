/*
 * Draws one lazy grid cell: the string at the given index becomes bold 14 sp text on a white tile
 * with 15 dp rounded corners, and tapping it calls selectItem on the fragment with that index.
 */
package com.dorvevo.module_chat_tools.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the list and the fragment so each cell call can look up its text and report taps.
 */
internal class HuaShuItemA(
    private val items: List<Any?>,
    private val fragment: FragmentLoveLanguageHuaShu
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    /**
     * The click handler is remembered with fragment and index as keys, so it survives
     * recomposition and is rebuilt only when either changes; the content lambda runs on the
     * supplied composer with a changed mask of 0.
     */
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed1: Int
    ) {
        // Throws if index is outside items or the entry is not a String. Since clickable follows
        // wrapContentSize, only the centred text's own bounds take taps, not the whole padded
        // tile.
        val item = items[index] as String

        // Text is composable, so the content runs as a composable lambda on the given composer
        val content: @Composable () -> Unit = {
            val onClick = remember(fragment, index) { { fragment.selectItem(index) } }
            Text(
                text = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .height(33.dp)
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(15.dp)
                    )
                    .wrapContentSize(Alignment.Center)
                    .clickable(onClick = onClick),
                color = Color(0xFF6F154A),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
