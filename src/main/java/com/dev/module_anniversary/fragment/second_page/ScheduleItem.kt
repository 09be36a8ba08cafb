/*
 * Draws a schedule as a white card with its icon, title and date; a tap passes it to clickSchedule
 * and a long press opens a dialog. The dialog's confirm saves a copy with only the title changed,
 * and its dismiss button deletes by uid, both through ScheduleViewModelHandler.
 */
package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_anniversary.fragment.first_page.ScheduleViewModelHandler
import com.dev.module_anniversary.room.entity.ScheduleEntity

/** One schedule row: a tap selects it, a long press edits its title or deletes it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ScheduleItem(
    modifier: Modifier,
    item: ScheduleEntity,
    clickSchedule: (ScheduleEntity) -> Unit,
    updateSchedule: ScheduleViewModelHandler
) {
    // Per-row state, so a long press opens only this row's dialog; it is not saved across
    // recreation.
    var editing by remember { mutableStateOf(false) }
    // The trailing lambda is the tap; a long press only opens the dialog and does not select the
    // row.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { editing = true }) { clickSchedule(item) },
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // iconRes is the drawable id stored when the schedule was added, taken from
            // CATEGORY_ICONS.
            Image(painterResource(item.iconRes), null, Modifier.size(36.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.title, fontSize = 16.sp)
                // LocalDate.toString prints ISO year-month-day.
                Text(item.date.toString(), color = Color.Gray, fontSize = 12.sp)
            }
        }
    }
    if (editing) {
        // Remembered only while the dialog is in the composition, so each opening starts from the
        // row's current title.
        var title by remember { mutableStateOf(item.title) }
        // Tapping outside closes without change, and confirming with an empty title also just
        // closes. The dismiss button deletes at once with no second prompt.
        AlertDialog(
            onDismissRequest = { editing = false },
            text = { OutlinedTextField(title, { title = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    editing = false
                    if (title.isNotEmpty()) updateSchedule(item.copy(title = title))
                }) { Text("修改") }
            },
            dismissButton = {
                TextButton(onClick = {
                    editing = false
                    updateSchedule.delete(item.uid)
                }) { Text("删除") }
            }
        )
    }
}
