/*
 * Builds a scrollable detail page for the solar term named by tab, drawing its data from
 * SolarTermViewModel. The composable asks the view model to load both the detail content and the
 * term entity, then reads them back through two collected state holders, so the page recomposes as
 * each one changes. The top bar, date, colored icon tile and lunar date row come first. Six titled
 * text sections follow, drawn by SolarTermDetailContent from a list of pairs.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.ui.solar_term_detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.fuanction.solar_term.ui.SolarTermViewModel
import com.dorvevo.module_chat_tools.fuanction.solar_term.utils.SolarTermTopBar

@Composable
fun SolarTermDetailScreen(navHostController: NavHostController, tab: String) {
    // viewModel() returns the instance tied to the current ViewModelStoreOwner, so loaded state
    // survives recomposition rather than being rebuilt each frame.
    val viewModel: SolarTermViewModel = viewModel();
    val contentState = viewModel.contentState.collectAsState()
    val solarTermEntity = viewModel.solarTermEntity.collectAsState()

    // Keyed on Unit, so the loads run once when the screen enters composition; a different tab
    // passed while it stays composed does not trigger a reload. The detail request is issued
    // before the term lookup.
    LaunchedEffect(Unit) {
        viewModel.getSolarTermDetailEntity(tab)
        viewModel.getSolarTerm(tab)
    }
    // background comes before padding, so the white fill also covers the 16dp side and 10dp bottom
    // margins; verticalScroll lets the six sections run past the screen height.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Color.White)
            .padding(horizontal = 16.dp)
            .padding(bottom = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The trailing lambda pops this destination off the navigation stack through navigateUp.
        SolarTermTopBar(tab){
            navHostController.navigateUp()
        }
        Text(
            text = solarTermEntity.value.date,
            modifier = Modifier.padding(top = 27.dp),
            fontSize = 10.sp,
            color = colorResource(R.color.solar_term_tab_text_nor_color),
        )
        // The top padding sits inside the fixed 108dp size, and clip and background apply after
        // it. The colored rounded tile is therefore 108dp wide but only 99dp tall, with 9dp of
        // blank space above it.
        Box(
            Modifier
                .size(108.dp, 108.dp)
                .padding(top = 9.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(solarTermEntity.value.color), contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(solarTermEntity.value.icon),
                contentDescription = null,
            )
        }
        Text(
            text = contentState.value.date.gregdate,
            modifier = Modifier.padding(top = 10.dp),
            color = colorResource(R.color.solar_term_title_color),

            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        // Extra spacing is attached to single items: 9dp after the year and 20dp before the
        // zodiac. The month and day sit directly against their neighbours.
        Row(Modifier.padding(top = 3.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            SolarTermDetailTextCommon(contentState.value.date.cnyear,Modifier.padding(end = 9.dp))
            SolarTermDetailTextCommon(contentState.value.date.cnmonth)
            SolarTermDetailTextCommon(contentState.value.date.cnday)
            SolarTermDetailTextCommon(contentState.value.date.cnzodiac,Modifier.padding(start = 20.dp))
        }
        val content = contentState.value
        // Each pair links a heading string resource id to the matching content text; the list
        // order is the order the sections appear on screen.
        val list = mutableListOf(
            R.string.solar_term_yuanyin to content.yuanyin,
            R.string.solar_term_shiju to content.shiju,
            R.string.solar_term_jieshao to content.jieshao,
            R.string.solar_term_xishu to content.xishu,
            R.string.solar_term_meishi to content.meishi,
            R.string.solar_term_yiji to content.yiji
        )
        SolarTermDetailContent(list)
    }
}

@Composable
private fun SolarTermDetailTextCommon(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.solar_term_title_color),
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * For each pair, a bold heading wrapped in 【】 is followed by its centered body text; an empty list
 * draws nothing.
 */
@Composable
private fun SolarTermDetailContent(list: List<Pair<Int, String>>) {
    list.forEach {
        Text(
            text = "【${stringResource(it.first)}】",
            modifier = Modifier.padding(top = 24.dp),
            color = colorResource(R.color.solar_term_title_color),

            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = it.second,
            modifier = Modifier.padding(top = 5.dp),
            color = colorResource(R.color.solar_term_tab_text_nor_color),

            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}
