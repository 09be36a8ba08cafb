/*
 * Pieces of the anniversary page: the category drawer, the top bar, an empty-list placeholder,
 * wrappers that call the composables returned by TopBarActions, BannerContent and
 * AnniversaryPageContent, and two function objects for a row's tap and edits. AnniversaryContent
 * turns a plain list, a selection and its callback into State objects. Content written against
 * states then reads the current values and writes the selection back to its owner.
 * ScheduleViewModelHandler forwards edits and deletes to AnniversaryViewModel, whose writes run in
 * viewModelScope.
 */
package com.dev.module_anniversary.fragment.first_page

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.room.entity.ScheduleEntity
import java.time.format.DateTimeFormatter

/** The drawer's categories; a tap hands the category's title to [onSelect]. */
@Composable
internal fun Drawer(model: AnniversaryViewModel, drawerState: DrawerState, onSelect: (String) -> Unit) {
    // The drawer lists CATEGORIES plus 全部, so index 3 is the all item and matches ALL. An item is
    // highlighted when its index equals the collected category, yet a tap reports only its title.
    val category by model.category.collectAsStateWithLifecycle()
    ModalDrawerSheet(drawerState = drawerState) {
        Spacer(Modifier.height(24.dp))
        (AnniversaryViewModel.CATEGORIES + "全部").forEachIndexed { index, title ->
            NavigationDrawerItem(
                label = { Text(title) },
                selected = index == category,
                onClick = { onSelect(title) },
                modifier = Modifier.padding(horizontal = 12.dp)
            )
        }
    }
}

/**
 * Both buttons just call the callbacks; opening the drawer or the calendar is up to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopBar(onToggleDrawer: () -> Unit, onOpenCalendar: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text("倒数日") },
        navigationIcon = {
            IconButton(onClick = onToggleDrawer) { Icon(Icons.Filled.Menu, contentDescription = "分类") }
        },
        actions = {
            IconButton(onClick = onOpenCalendar) { Icon(Icons.Filled.DateRange, contentDescription = "日历") }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
        // The page's header is drawn 107dp from the top, right under this bar, and its list starts
        // 220dp (the header's height) below the bar.
        modifier = Modifier.height(107.dp)
    )
}

@Composable
internal fun AnniversaryTopBar(scope: kotlinx.coroutines.CoroutineScope, drawerState: DrawerState, context: Context) {
    // TopBarActions builds a composable that is invoked at once inside this composition;
    // AnniversaryBottomBar does the same with BannerContent.
    TopBarActions(scope, drawerState, context)()
}

@Composable
internal fun AnniversaryBottomBar(context: Context) {
    BannerContent(context)()
}

/** Hands the page's list and selection to [AnniversaryPageContent] as states. */
@Composable
internal fun AnniversaryContent(
    paddingValues: PaddingValues,
    dataList: List<ScheduleEntity>,
    clickSchedule: ScheduleEntity?,
    onClickSchedule: (ScheduleEntity?) -> Unit,
    vm: AnniversaryViewModel,
    dateFormatter: DateTimeFormatter
) {
    // One State kept across recompositions whose value becomes the newest dataList, so content
    // holding it reads the current list.
    val listState = rememberUpdatedState(dataList)
    // Not remembered, so a new object is made each recomposition. Reading gives the clickSchedule
    // of that composition; writing calls onClickSchedule and stores nothing. A write shows up only
    // after the caller recomposes this with the new value.
    val clickState = object : MutableState<ScheduleEntity?> {
        override var value: ScheduleEntity?
            get() = clickSchedule
            set(value) = onClickSchedule(value)

        override fun component1() = value
        override fun component2() = onClickSchedule
    }
    // AnniversaryPageContent returns a function of the scaffold padding, called here right away.
    AnniversaryPageContent(listState, clickState, vm, dateFormatter)(paddingValues)
}

@Composable
internal fun NoItemPlaceholder() {
    Text(
        "暂无日程",
        Modifier.fillMaxWidth().padding(top = 40.dp),
        color = Color.Gray,
        textAlign = TextAlign.Center
    )
}

/** Selects the tapped schedule for the page's header. */
internal class SelectScheduleHandler(
    private val clickSchedule: MutableState<ScheduleEntity?>
) : (ScheduleEntity) -> Unit {
    override fun invoke(schedule: ScheduleEntity) {
        // Through AnniversaryContent's clickState this write calls onClickSchedule, handing the
        // tapped schedule to whoever owns the selection.
        clickSchedule.value = schedule
    }
}

/** Hands a row's changes to the view model: an edited schedule is saved, [delete] removes one by id. */
internal class ScheduleViewModelHandler(private val vm: AnniversaryViewModel) : (ScheduleEntity) -> Unit {
    /**
     * Takes a schedule uid, as ScheduleItem passes item.uid.
     */
    val delete: (Int) -> Unit = DeleteScheduleHandler(vm)

    override fun invoke(schedule: ScheduleEntity) {
        vm.updateSchedule(schedule)
    }
}
