/*
 * Collects a title, one of AnniversaryViewModel's categories and a day, and on the finish icon
 * stores them as a new schedule through the view model, then closes. Dates pass between the
 * Material3 date picker's UTC-midnight millis and LocalDate through the two extension functions
 * here, which the calendar screen also uses.
 */
package com.dev.module_anniversary.activity.schedule

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.utils.showToast
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Adds a schedule: a title, a category and a day; the finish icon saves and closes. */
class AddScheduleActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AddScheduleScreen { finish() } }
    }
}

/** The date picker's day (UTC midnight millis) as a date, and back. */
internal fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()
/**
 * Both directions use UTC so the device zone cannot shift the day: epoch day 1 becomes 86,400,000,
 * and toLocalDate maps any millis from 86,400,000 to 172,799,999 back to epoch day 1.
 */
internal fun LocalDate.toPickerMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

/**
 * title and category sit in plain remember and so reset if the activity is recreated, while the
 * picker state is saveable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddScheduleScreen(model: AnniversaryViewModel = viewModel(), onPress: () -> Unit) {
    val context = LocalContext.current
    var title by remember { mutableStateOf("") }
    var category by remember { mutableIntStateOf(0) }
    // Today is preselected, so a title alone is enough to pass the save check.
    val dateState = rememberDatePickerState(initialSelectedDateMillis = LocalDate.now().toPickerMillis())
    Scaffold(topBar = {
        StandardCenterTopAppBar(title = "添加日程", navigationIcon = {
            IconButton(onClick = {
                val millis = dateState.selectedDateMillis
                if (title.isNotEmpty() && millis != null) {
                    // The schedule's icon is chosen from the category inside addSchedule; the
                    // activity then closes.
                    model.addSchedule(title, millis.toLocalDate(), category)
                    onPress()
                } else {
                    // An empty title or no picked day keeps the screen open with a toast.
                    showToast(context, "请书写完再进行保存")
                }
            }) {
                Icon(ImageVector.vectorResource(R.drawable.icon_finish), contentDescription = "保存", tint = Color.Gray)
            }
        }, onNavigationIconClick = onPress)
    }) { padding ->
        Column(
            Modifier.padding(padding).padding(horizontal = 15.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text("标题") })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip's index is the stored category number, so chip order must follow
                // CATEGORIES and CATEGORY_ICONS; exactly one chip is selected at a time.
                AnniversaryViewModel.CATEGORIES.forEachIndexed { index, name ->
                    FilterChip(selected = index == category, onClick = { category = index }, label = { Text(name) })
                }
            }
            // Title, headline and the input-mode toggle are hidden, leaving the calendar grid; the
            // column scrolls so it fits short screens.
            DatePicker(dateState, title = null, headline = null, showModeToggle = false)
        }
    }
}
