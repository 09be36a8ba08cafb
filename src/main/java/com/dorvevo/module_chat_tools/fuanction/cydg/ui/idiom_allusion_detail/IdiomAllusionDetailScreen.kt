/*
 * Shows one idiom's details on a scrolling page over a full-size background image, reading
 * everything from an activity-scoped view model. The screen collects that view model's content
 * state, shows the idiom and its pinyin centred, then hands three label and text pairs to a
 * private helper that prints each as a bracketed heading and a body paragraph. The top bar's back
 * action pops the navigation stack.
 */
package com.dorvevo.module_chat_tools.fuanction.cydg.ui.idiom_allusion_detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.collectAsState

import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.IdiomAllusionActivity
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.IdiomAllusionViewModel
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.TopBar

@Composable
fun IdiomAllusionDetailScreen(controller: NavHostController) {
    // Passing the hosting activity as the owner makes every screen in that activity share one view
    // model instance; the cast throws if this screen is hosted anywhere else.
    val viewModel: IdiomAllusionViewModel = viewModel(LocalContext.current as IdiomAllusionActivity)
    // collectAsState with no initial value needs a StateFlow, so the current content is always
    // present and any new emission recomposes the texts below.
    val content = viewModel.contentState.collectAsState()
    //页面
    Box(Modifier.fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(bottom = 10.dp), contentAlignment = Alignment.TopStart) {
        //背景
        Image(
            painter = painterResource(R.drawable.chat_tools_xsqy_bg_background),
            null,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        //竖向列表
        Column(Modifier, Arrangement.Top, Alignment.Start) {
            //顶栏
            TopBar(stringResource(R.string.idiom_allusion_title)) { controller.navigateUp() }
            //成语
            Text(
                text = content.value.chengyu,
                modifier = Modifier.padding(top = 66.dp).align(Alignment.CenterHorizontally),
                color = colorResource(R.color.idiom_allusion_text_color),
                fontWeight = FontWeight.Black,
                fontSize = 31.sp,
            )
            //设置拼音
            Text(
                text = content.value.pinyin,
                modifier = Modifier.padding(top = 7.dp, bottom = 94.dp).align(Alignment.CenterHorizontally),
                color = colorResource(R.color.idiom_allusion_pinyin_color),
                fontSize = 17.sp,
            )
            //详情列表
            IdiomAllusionDetailContent(mutableListOf<Pair<Int, String>>(
                R.string.idiom_allusion_diangu to content.value.diangu,
                R.string.idiom_allusion_chuchu to content.value.chuchu,
                R.string.idiom_allusion_fanli to content.value.fanli,
            ))
        }
    }
}

/**
 * Each pair holds a string resource id for the heading and the text to show under it; list order
 * is display order. The texts are emitted straight into the caller's Column, so they stack
 * vertically there.
 */
@Composable
private fun IdiomAllusionDetailContent(list: List<Pair<Int, String>>) {
    for (item in list){
        // The resolved heading is wrapped in 【】, so a label such as the one for diangu appears as
        // 【label】 above its paragraph.
        Text(
            text = "【${stringResource(item.first)}】",
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 18.dp),
            color = colorResource(R.color.solar_term_title_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        // An empty body string still produces a Text with its top and side padding, so the spacing
        // between sections stays the same.
        Text(
            text = item.second,
            modifier = Modifier.padding(top = 10.dp).padding(horizontal = 18.dp),
            color = colorResource(R.color.solar_term_tab_text_nor_color),
            fontSize = 14.sp,
        )
    }
}
