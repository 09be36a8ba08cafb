/*
 * Draws the anniversary page as a composable function taking the scaffold padding: a full-size
 * background image with a header for one schedule, then a lazy list of every schedule. The header
 * shows the schedule held in clickSchedule, or else the first in schedules. Each row gets the same
 * clickSchedule state and view model through ScheduleItemContent.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dev.module_anniversary.R
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.room.entity.ScheduleEntity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs

internal class AnniversaryPageContent(
    private val schedules: State<List<ScheduleEntity>>,
    private val clickSchedule: MutableState<ScheduleEntity?>,
    private val vm: AnniversaryViewModel,
    private val dateFormatter: DateTimeFormatter
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.CenterStart
        ) {
            Image(
                painter = painterResource(R.mipmap.a_jinianri_ban_1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            val current = schedules.value
            // With an empty list no header is drawn at all, even if clickSchedule still holds an
            // entity.
            current.firstOrNull()?.let { _ ->
                // The clicked schedule takes precedence over the first one in the list
                val headerSchedule = clickSchedule.value ?: current.first()
                val dateStr = headerSchedule.date.format(dateFormatter)
                // The count is cached per header schedule, so it is not refreshed if the page
                // stays composed past midnight. between is negative for past dates: a date seven
                // days back gives -7, which abs shows as 7, the same as a date seven days ahead.
                val days = remember(headerSchedule) {
                    ChronoUnit.DAYS.between(LocalDate.now(), headerSchedule.date)
                }
                TopScreen(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .padding(top = 107.dp),
                    title = headerSchedule.title,
                    dayNum = abs(days),
                    targetDay = dateStr
                )
            }
        }
        // The list is emitted after the Box, not inside it, so how the two are placed depends on
        // the calling layout. The 220.dp top padding adds to paddingValues.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(top = 220.dp),
            contentPadding = PaddingValues(horizontal = 15.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val list = schedules.value
            if (list.isNotEmpty()) {
                // Keys come from uid, so two entities with one uid in the list would make
                // LazyColumn throw. Rows with the same iconRes share a content type and can reuse
                // each other's layout.
                items(
                    count = list.size,
                    key = { index: Int -> list[index].uid },
                    contentType = { index: Int -> list[index].iconRes },
                    itemContent = { index -> ScheduleItemContent(list, clickSchedule, vm)(this, index) }
                )
            } else {
                // An empty list shows one placeholder row in place of schedules.
                item { NoItemPlaceholder() }
            }
        }
    }
}
