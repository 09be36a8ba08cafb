/*
 * Draws the solar term top bar: a full-width box placed below the status bar, holding a clickable
 * icon on the left and a title centered across the whole width. The caller supplies the icon's
 * click action, which does nothing by default.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvevo.module_chat_tools.R

@Composable
fun SolarTermTopBar(
    title: String = stringResource(R.string.solar_term_title),
    onClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The first padding offsets the icon and sits outside its
        // click area. The padding after clickable enlarges the tappable region by 5.dp on each
        // side.
        Image(
            painter = painterResource(R.drawable.chat_tools_zmsc_icon_shapewhite_01),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .padding(start = 11.dp, top = 7.dp)
                .clickable { onClick() }
                .padding(5.dp)
        )
        Text(
            text = title,
            modifier = Modifier
                .align(alignment = Alignment.TopCenter)
                .padding(top = 9.dp),
            color = colorResource(R.color.solar_term_title_color),
            fontSize = 18.sp
        )
    }
}
