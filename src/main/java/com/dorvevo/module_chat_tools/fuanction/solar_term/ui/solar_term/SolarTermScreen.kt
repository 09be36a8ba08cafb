/*
 * Shows a four-season tab strip above a horizontal pager, where each page is a three-column grid
 * of solar-term cards that navigate to a detail route when tapped. The pager state is the single
 * source of truth. The tab row reads its current page to highlight a label and place the
 * indicator, and a tab click drives the pager by animating a scroll. SolarTermTab receives the
 * season label for its page and asks SolarTermEntity for that season's entries. The top bar's back
 * action finishes the hosting Activity instead of popping the navigation stack.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.ui.solar_term

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.fuanction.solar_term.entity.SolarTermEntity
import com.dorvevo.module_chat_tools.fuanction.solar_term.utils.SolarTermTopBar
import kotlinx.coroutines.launch

@Composable
fun SolarTermScreen(navHostController: NavHostController) {
    val context = LocalContext.current
    // Order fixes the page indices, so page 0 is 春 and page 3 is 冬. The same strings are passed to
    // getSolarTermEntityListByTab, so they must match the keys it expects.
    val tabs = listOf("春", "夏", "秋", "冬")
    val coroutineScope = rememberCoroutineScope()
    // The page count is supplied by a lambda, so the pager always has exactly as many pages as
    // there are labels, here 4.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // This is derived from the pager rather than stored separately, so a swipe and a tab tap both
    // update the highlighted tab through one value.
    val selectedTabIndex = pagerState.currentPage
    Column(modifier = Modifier.fillMaxSize()) {
        // The cast assumes LocalContext is the Activity itself. Any other context type makes the
        // back click throw ClassCastException.
        SolarTermTopBar(
            onClick = {
                (context as Activity).finish()
            },
        )
        // The indicator is a filled 86x30 box. pagerTabIndicatorOffset moves it with the pager's
        // scroll position, so it slides during a swipe rather than jumping.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 21.dp)
                .height(30.dp)
                .border(
                    1.dp,
                    colorResource(R.color.solar_term_tab_border_color),
                    RoundedCornerShape(
                        4.dp
                    )
                ),
            backgroundColor = Color.White,
            indicator = { tabPositions ->
                Box(
                    modifier = Modifier
                        .pagerTabIndicatorOffset(pagerState, tabPositions)
                        .size(86.dp, 30.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(colorResource(R.color.solar_term_tab_border_color))
                )
            }
        ) {
            tabs.forEachIndexed { index, title ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(1f)
                        .clickable {
                            // animateScrollToPage is a suspend function, so it runs in the
                            // remembered scope. That scope is cancelled when this screen leaves
                            // composition.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = title,
                        color = if (index == selectedTabIndex) {
                            colorResource(R.color.solar_term_tab_text_sel_color)
                        } else {
                            colorResource(R.color.solar_term_tab_text_nor_color)
                        },
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // weight(1f) gives the pager all the height left under the top bar and the tab row. Each
        // page renders the grid for its own label.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            SolarTermTab(navHostController = navHostController, tabs[page])
        }
    }
}

@Composable
fun SolarTermTab(navHostController: NavHostController, tab: String) {
    // With three fixed columns, each card is a fixed 108x191 box plus 5dp padding on each side,
    // and each card has 12dp of top padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .padding(horizontal = 11.dp)
            .fillMaxSize()
    ) {
        // The list is fetched inside the grid's content block, so it is fetched again whenever
        // that block runs. Nothing here caches it.
        val solarTermEntityList = SolarTermEntity.getSolarTermEntityListByTab(tab)
        // clip comes before clickable and background, so both the ripple and the fill stay inside
        // the rounded corners.
        items(solarTermEntityList) { solarTermEntity ->
            Column(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 5.dp)
                    .size(108.dp, 191.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable {
                        // The term's display name becomes the route's trailing segment, so this
                        // route string must match the registered destination pattern exactly.
                        navHostController.navigate("SolarTermeDetailScreen/${solarTermEntity.solarTerm}")
                    }
                    .background(solarTermEntity.color),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is marked decorative because the term name appears as text just below
                // it.
                Image(
                    painterResource(solarTermEntity.icon),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 31.dp)
                )
                Text(
                    solarTermEntity.solarTerm,
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorResource(R.color.solar_term_title_color),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    solarTermEntity.date,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(R.color.solar_term_tab_text_nor_color),
                    fontSize = 10.sp,
                )
            }
        }
    }
}
