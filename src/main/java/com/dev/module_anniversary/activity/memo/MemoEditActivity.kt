/*
 * Provides a memo editor. The activity passes its int "id" extra to a Compose screen, which asks
 * the view model to load that memo and copies its title, content and update date into local
 * editable state. A lazy column shows a title field, a row with the date and character count, and
 * a content field, and each field writes back into that state. The top bar's icon button saves
 * through AdUtils.checkFunction, and only when title and content are both non-empty. The
 * navigation click closes the screen without saving.
 */
package com.dev.module_anniversary.activity.memo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.activity.memo.vm.MemoViewModel
import com.dev.module_ui_composable.components.StandardCenterTopAppBar
import com.dev.module_ui_composable.utils.showToast
import com.fwlst.lib_base.utils.AdUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Hosts [MemoEditScreen] for the memo of extra "id" (0 or none: a new memo). */
class MemoEditActivity : FragmentActivity() {
    /**
     * The extra defaults to 0 when absent. The onPress lambda calls finish(), so both a completed
     * save and the navigation click end this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getIntExtra("id", 0)
        setContent { MemoEditScreen(receivedId = id) { finish() } }
    }
}

@Composable
fun MemoEditScreen(
    model: MemoViewModel = viewModel(),
    receivedId: Int,
    onPress: () -> Unit
) {
    // The key is the constant true, so the query runs once when the screen first composes and not
    // on recompositions. A later change to receivedId would not run it again.
    LaunchedEffect(true) {
        model.queryMemoById(receivedId)
    }
    val context = LocalContext.current
    val memoById by model.memoById.collectAsStateWithLifecycle()
    // Keying remember on the loaded title recreates this state when the memo arrives, and a null
    // memo gives "". Typed text survives recompositions but is replaced whenever the loaded title
    // changes.
    val titleState = remember(memoById?.title) {
        mutableStateOf(memoById?.title ?: "")
    }
    val contentState = remember(memoById?.content) {
        mutableStateOf(memoById?.content ?: "")
    }
    // Falls back to today when no memo is loaded. Nothing on this screen writes to it, and it is
    // not passed to the save call, so it is shown only.
    val dateState = remember(memoById?.updateDate) {
        mutableStateOf(memoById?.updateDate ?: LocalDate.now())
    }
    // Formats the date in yyyy-MM-dd form.
    val dateText = remember(dateState.value) {
        dateState.value.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
    // Counts characters, not words: String.length counts UTF-16 units, spaces included. For
    // example, "你好 a" gives 4. Keying on the content rebuilds the value after each edit.
    val wordCount = remember(contentState.value) {
        mutableIntStateOf(contentState.value.length)
    }
    Scaffold(
        topBar = {
            StandardCenterTopAppBar(title = "", navigationIcon = {
                IconButton(onClick = {
                    AdUtils.checkFunction(context as FragmentActivity) {
                        // Whitespace-only text passes this check because only emptiness is tested.
                        // The check runs inside the block given to AdUtils.checkFunction, so
                        // nothing is saved unless that block is invoked.
                        if (titleState.value.isNotEmpty() && contentState.value.isNotEmpty()) {
                            // receivedId is passed unchanged, so the view model decides between
                            // insert and update. The screen closes only when the model invokes
                            // this completion lambda, not right after the call.
                            model.insertOrUpdateMemo(
                                receivedId,
                                titleState.value,
                                contentState.value
                            ) {
                                onPress.invoke()
                            }
                        } else {
                            // Shown when either field is empty. The editor then stays open with
                            // its text kept.
                            showToast(context, "请书写完再进行保存")
                        }
                    }
                }) {
                    // This icon in the navigation slot is the save button. The separate
                    // onNavigationIconClick handler only closes the screen.
                    Icon(
                        modifier = Modifier
                            .size(26.dp)
                            .padding(start = 3.dp),
                        painter = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.icon_finish)),
                        tint = Color.Gray,
                        contentDescription = ""
                    )
                }
            }, onNavigationIconClick = {
                onPress.invoke()
            })
        },
        content = { paddingValue ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValue),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                contentPadding = PaddingValues(horizontal = 15.dp)
            ) {
                // The fields are controlled: each lambda stores the new text in the state holder,
                // which recomposes the column with that value.
                memoTitle(titleState.value) {
                    titleState.value = it
                }
                // The row reads the current count on each recomposition, so it follows every
                // content edit.
                memoDate(dateText = dateText, wordCount = wordCount.intValue)
                memoContent(content = contentState.value) {
                    contentState.value = it
                }
            }
        }
    )
}

/**
 * A single-line bold field. Transparent containers and borders make it look like plain heading
 * text.
 */
private fun LazyListScope.memoTitle(title: String, onValueChange: (String) -> Unit) {
    item {
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = title,
            onValueChange = onValueChange,
            singleLine = true,
            textStyle = TextStyle(
                fontSize = 22.sp, fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.SansSerif
            ),
            placeholder = {
                Text(text = "标题")
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = Color.Gray,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            ),
        )
    }
}

/**
 * Renders the formatted date, a "|" separator, and the count followed by 字, all in light gray at
 * 14sp.
 */
private fun LazyListScope.memoDate(dateText: String, wordCount: Int) {
    item {
        val textStyle = TextStyle(color = Color.LightGray, fontSize = 14.sp)
        Row(
            modifier = Modifier.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = dateText, style = textStyle)
            Text(text = "|", style = textStyle)
            // The count comes from the content length, so punctuation and line breaks are
            // included.
            Text(text = "${wordCount}字", style = textStyle)
        }
    }
}

/**
 * Multi-line because singleLine is left at its default. fillParentMaxWidth sizes it to the lazy
 * column's width.
 */
private fun LazyListScope.memoContent(content: String, onValueChange: (String) -> Unit) {
    item {
        OutlinedTextField(
            modifier = Modifier.fillParentMaxWidth(),
            value = content,
            onValueChange = onValueChange,
            placeholder = {
                Text(text = "备忘录是你的个人记录，所有书写内容对本软件完全保密...")
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = Color.Gray,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            )
        )
    }
}
