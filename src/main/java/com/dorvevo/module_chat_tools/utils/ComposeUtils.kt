/*
 * Compose helpers: a TextUnit-to-Dp conversion that reads the current screen density, so it can
 * only run in composable code, and a full-width top bar with a clickable icon at the left and a
 * bold title centered in the bar.
 */
package com.dorvevo.module_chat_tools.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvevo.module_chat_tools.R

/**
 *compose的工具类
 */
@Composable
fun TextUnit.toDp(): Dp = with(LocalDensity.current) { toDp() }

@Composable
fun TopBar(modifier: Modifier = Modifier, title: String = "姓氏起源查询", onClick: () -> Unit) {
    // statusBarsPadding keeps the bar below the status bar, and both children align in this one
    // Box, so the title stays centered whatever the icon's width.
    Box(modifier = modifier.fillMaxWidth().statusBarsPadding()) {
        // The 11dp padding sits outside the click area and the 5dp inside it, so taps land up to
        // 5dp around the icon; indication = null removes the press ripple.
        Image(
            painterResource(R.drawable.chat_tools_zmsc_icon_shapewhite_01),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 11.dp)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onClick() }
                .padding(5.dp),
        )

        Text(
            text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(vertical = 10.dp, horizontal = 0.dp)
        )
    }
}
