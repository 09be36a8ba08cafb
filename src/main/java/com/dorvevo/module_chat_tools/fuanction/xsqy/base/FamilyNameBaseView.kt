/*
 * Draws the shared title bar for the surname query screens. A full-width box sits below the status
 * bar and holds a tappable icon on the left, which calls the caller's handler, and a bold title
 * centred at the top. The title defaults to a string resource.
 */
package com.dorvevo.module_chat_tools.fuanction.xsqy.base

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvevo.module_chat_tools.R

@Composable
fun TopBar(title: String = stringResource(id = R.string.family_name_title_query), onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().statusBarsPadding()) {
        // The clickable sits between the two paddings, so the inner 5dp widens the tap area around
        // the icon while the outer 11dp/7dp offset stays outside it.
        Image(
            painterResource(id = R.drawable.chat_tools_zmsc_icon_shapewhite_01), contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 11.dp, top = 7.dp)
                .clickable { onClick() }
                .padding(5.dp)
        )
        // The title is anchored to the top centre of the box on its own, independent of the icon's
        // position.
        Text(
            text = title, modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 6.dp),
            color = colorResource(id = R.color.xsqy_text_color),
            fontSize = 20.sp, fontWeight = FontWeight.Bold
        )
    }
}
