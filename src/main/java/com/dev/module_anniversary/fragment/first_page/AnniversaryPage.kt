/*
 * Builds the anniversary screen: a modal navigation drawer wrapping a scaffold whose top bar,
 * bottom bar and body come from the module's other composables, plus TopScreen, a header card of
 * layered images and text. The schedule list is collected from the view model's flow into Compose
 * state and passed to the body. A drawer pick closes the drawer in a coroutine and maps the chosen
 * title to a category id for setCategory. The clicked schedule is held here and handed down with a
 * setter, so the body only reports clicks and never owns the selection.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.room.entity.ScheduleEntity
import com.dev.module_anniversary.theme.ColorFFFBFBFB
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

@Composable
fun AnniversaryPage(model: AnniversaryViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts as an empty list until the flow first emits. Collection stops while the lifecycle is
    // below STARTED.
    val dataList by model.scheduleFlow.collectAsStateWithLifecycle(emptyList())

    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Keyed on dataList, so every new list emission drops the selection back to null rather than
    // keeping an entry that may have left the list.
    var clickSchedule: ScheduleEntity? by remember(dataList) { mutableStateOf(null) }
    // Formats a four-digit year, month and day, then the abbreviated weekday name for the default
    // locale.
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd EE")

    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            Drawer(model, drawerState) {
                // The close animation runs in a coroutine, so the category below is set at once
                // without waiting for the drawer to finish closing.
                scope.launch {
                    drawerState.close()
                }
                // Drawer title -> category id
                when (it) {
                    "生活" -> model.setCategory(0)
                    "工作" -> model.setCategory(1)
                    "纪念日" -> model.setCategory(2)
                    "全部" -> model.setCategory(AnniversaryViewModel.ALL)
                    else -> throw IllegalStateException("cannot find $it")
                }
            }
        }, content = {
            Scaffold(
                topBar = {
                    AnniversaryTopBar(scope, drawerState, context)
                },
                bottomBar = {
                    AnniversaryBottomBar(context)
                },
                containerColor = ColorFFFBFBFB
            ) { innerPadding ->
                AnniversaryContent(innerPadding, dataList, clickSchedule, { clickSchedule = it }, model, format)
            }
        })

}

@Preview
@Composable
private fun AnniversaryPagePreview() {
    AnniversaryPage()
}

/**
 * 顶部信息背景
 */
@Composable
internal fun TopScreen(modifier: Modifier, title: String, dayNum: Long, targetDay: String) {
    ConstraintLayout(modifier) {
        // Every element is positioned relative to imgTop or another child, so imgTop's size sets
        // the card's geometry.
        val (imgTop, imgBg, imgStrip, titleRef, dayCount, targetTime) = createRefs()

        Image(painterResource(id = R.mipmap.a_jinianri_ban_4), null,
            Modifier.constrainAs(imgTop) {
                top.linkTo(parent.top, margin = 10.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            })

        // Stretched to exactly imgTop's bounds. Declared after it, so it draws on top of it, and
        // the text declared later draws above both.
        Image(
            painter = painterResource(R.mipmap.a_jinianri_ban_5),
            contentDescription = null,
            modifier = Modifier.constrainAs(imgBg) {
                top.linkTo(imgTop.top)
                start.linkTo(imgTop.start)
                end.linkTo(imgTop.end)
                bottom.linkTo(imgTop.bottom)
                width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                height = androidx.constraintlayout.compose.Dimension.fillToConstraints
            }
        )

        // Fixed at 100dp with centered text: a long title is clipped to one line with an ellipsis
        // instead of widening the card.
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(imgBg.top, margin = 20.dp)
                    start.linkTo(imgBg.start, margin = 20.dp)
                }
                .width(100.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = Color.White,
            fontSize = 18.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // The day count is drawn at 65sp with a suffix character appended. It sits 50dp below the
        // top of imgTop, above the strip.
        Text(
            text = "${dayNum}天",
            modifier = Modifier.constrainAs(dayCount) {
                top.linkTo(imgTop.top, margin = 50.dp)
                start.linkTo(imgTop.start, margin = 10.dp)
            },
            color = Color.Black,
            fontSize = 65.sp,
            fontWeight = FontWeight.Bold
        )

        Image(
            painter = painterResource(R.mipmap.a_jinianri_ban_6),
            contentDescription = null,
            modifier = Modifier.constrainAs(imgStrip) {
                // Placed 150dp down from imgTop's top, below the large day count. FillWidth scales
                // the image to the strip's width.
                top.linkTo(imgTop.top, margin = 150.dp)
                start.linkTo(imgTop.start, margin = 10.dp)
                end.linkTo(imgTop.end, margin = 10.dp)
                width = androidx.constraintlayout.compose.Dimension.matchParent
            },
            contentScale = ContentScale.FillWidth
        )

        // Anchored to the strip, so moving imgStrip moves the target date label with it.
        Text(
            text = "目标日:$targetDay",
            modifier = Modifier.constrainAs(targetTime) {
                top.linkTo(imgStrip.top, margin = 25.dp)
                start.linkTo(imgStrip.start, margin = 20.dp)
            },
            color = Color(0xFF898989),
            fontSize = 14.sp
        )

    }
}
