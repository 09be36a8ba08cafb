/*
 * Renders one phrase cell in a lazy grid: the phrase at index is shown as bold dark-red 14sp text,
 * centered in a white rounded strip, and a tap runs an ItemClickAction built from fragment and
 * index.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One grid cell of the phrase list; a click hands the cell's index to the fragment.
 */
@Composable
internal fun LazyGridItemScope.FragmentLoveLanguageHuaShuItemContent(
    items: List<String>,
    fragment: FragmentLoveLanguageHuaShu,
    index: Int,
) {
    // index must lie within items, or this lookup throws before anything is drawn.
    val item = items[index]
    // Padding precedes height and background, so the 33dp strip sits inside a 10dp margin;
    // clickable follows wrapContentSize, so only the centered text's bounds take taps.
    Text(
        text = item,
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .height(33.dp)
            .background(color = Color(0xFFFFFFFF), shape = RoundedCornerShape(15.dp))
            .wrapContentSize(align = Alignment.Center).clickable(onClick = remember(fragment, index) { ItemClickAction(fragment, index) }),
        fontSize = 14.sp,
        color = Color(0xFF6F154A),
        fontWeight = FontWeight.Bold,
    )
}
