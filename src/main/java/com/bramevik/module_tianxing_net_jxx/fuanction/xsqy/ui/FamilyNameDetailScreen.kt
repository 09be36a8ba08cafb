/*
 * Shows the detail view for one family name: a full-screen background, a top bar with back
 * navigation, a row of large character tiles and a scrollable body text. Both the characters and
 * the body come from the `contentState` of a `FamilyNameViewModel` that belongs to the hosting
 * activity. Other screens in that activity therefore share the same instance and data. This screen
 * must run inside a `FamilyNameActivity`.
 */
package com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.FamilyNameViewModel
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.TopBar
import com.dorvevo.module_chat_tools.fuanction.xsqy.ui.FamilyNameActivity

/**
 * @Description: 姓氏详情页
 */
@Composable
fun FamilyNameDetailScreen(navHostController: NavHostController) {
    // Passing the activity as the owner means the cast fails with a `ClassCastException` if the
    // screen is hosted by any other context.
    val viewModel: FamilyNameViewModel =
        viewModel(LocalContext.current as FamilyNameActivity)
    // `collectAsState` recomposes the screen each time the view model's state emits a new value.
    val contentState = viewModel.contentState.collectAsState()
    Box(modifier = Modifier.fillMaxSize()) {
        // The background is declared first inside the `Box`, so the `Column` after it is drawn on
        // top of it.
        Image(
            painter = painterResource(R.drawable.chat_tools_xsqy_bg_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(title = stringResource(id = R.string.family_name_title_details)) {
                // The back action pops this destination off the navigation stack.
                navHostController.navigateUp()
            }
            LazyRow(modifier = Modifier
                .padding(top = 40.dp)
                .align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                // A null `xing` becomes an empty list, leaving the row blank. Otherwise each
                // UTF-16 unit becomes one tile, so a two-character value gives two tiles, 20dp
                // apart.
                items((contentState.value.xing?:"").toCharArray().toMutableList()) {
                    Box (modifier = Modifier.align(Alignment.CenterHorizontally)){
                        Image(painter = painterResource(id = R.drawable.chat_tools_xsqy_icon_fieldcharacter), contentDescription = null)
                        // The `Box` stacks the glyph over the tile image, and `Center` places it
                        // in the middle of that image.
                        Text(
                            text = it.toString(), modifier = Modifier
                                .align(
                                    Alignment.Center
                                ), fontSize = 80.sp, fontFamily = FontFamily(Font(R.font.cjsxkjt)))
                    }
                }
            }
            Text(
                text = stringResource(id = R.string.family_name_title), modifier = Modifier
                    .padding(start = 7.dp, top = 29.dp), fontWeight = FontWeight.Bold
            )
            // A null `content` shows as empty text. Because the scroll modifier comes after the
            // padding, long text scrolls inside the padded area.
            Text(text = contentState.value.content?:"", modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 21.dp)
                .verticalScroll(rememberScrollState()))
        }
    }
}
