/*
 * Shows a month calendar and lists the saved schedules dated on the picked day, reading them from
 * AnniversaryViewModel. The picker's selection is UTC-midnight millis. It starts on today via
 * toPickerMillis, and each choice is turned back into a LocalDate with toLocalDate before it is
 * compared with schedule dates.
 */
package com.dev.module_anniversary.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.activity.schedule.toLocalDate
import com.dev.module_anniversary.activity.schedule.toPickerMillis
import com.dev.module_anniversary.fragment.first_page.NoItemPlaceholder
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import java.time.LocalDate

/** A calendar; below it the saved schedules of the picked day. */
class JustToCalendarFragmentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CalendarScreen { finish() } }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CalendarScreen(model: AnniversaryViewModel = viewModel(), onPress: () -> Unit) {
    // viewModel() here is scoped to this activity, so its category starts at ALL and every
    // schedule is searched; until the first emission the list is empty.
    val schedules by model.scheduleFlow.collectAsStateWithLifecycle(emptyList())
    val dateState = rememberDatePickerState(initialSelectedDateMillis = LocalDate.now().toPickerMillis())
    // Null when nothing is selected; then no schedule matches and the placeholder shows.
    val day = dateState.selectedDateMillis?.toLocalDate()
    Scaffold(topBar = { StandardCenterTopAppBar(title = "日历", onNavigationIconClick = onPress) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            DatePicker(dateState, title = null, headline = null, showModeToggle = false)
            val ofDay = schedules.filter { it.date == day }
            if (ofDay.isEmpty()) NoItemPlaceholder()
            ofDay.forEach {
                // Indexes CATEGORIES by the stored number, relying on it being 0, 1 or 2 as the
                // add screen's chips produce.
                Text("${it.title}  ${AnniversaryViewModel.CATEGORIES[it.category]}",
                    Modifier.padding(horizontal = 24.dp, vertical = 8.dp), fontSize = 16.sp)
            }
        }
    }
}
