/*
 * Gives the Robolectric tests a small Compose test layer that needs no compose rule. nodes gathers
 * every semantics node of an activity's Compose views and of its shown dialogs. label flattens a
 * node's texts, merging those of a row, and node, has and rowWith search by that label. Each
 * action invokes the semantics action directly and then calls settle. settle advances the main
 * looper's clock in steps, so posted work, frames and Room's callbacks get to run.
 */
package com.dev.module_anniversary

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dev.module_anniversary.room.AnniversaryDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drops the database singleton, whose connection Robolectric closes after each test, and empties the tables. */
fun resetDatabase(context: Context) {
    // Nulling the static field makes getInstance build a new database. Room refuses to clear
    // tables on the main thread, so clearing runs on a thread of its own, and join waits for it.
    AnniversaryDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    Thread { AnniversaryDatabase.getInstance(context).clearAllTables() }.apply { start() }.join()
}

/** Runs the main looper (frames included) a while, or until [done] holds, letting Room's threads work. */
fun settle(done: (() -> Boolean)? = null) {
    // Without a condition, 4 rounds advance the clock by 200 ms. With one, up to 100 rounds give 5
    // s of looper time before the test fails.
    repeat(if (done == null) 4 else 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A frame more, so that what a recomposition changed is measured and laid out too.
        if (done?.invoke() == true) return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The real sleep gives Room's background threads time that advancing the looper's clock
        // does not.
        Thread.sleep(20)
    }
    if (done != null) throw AssertionError("condition not reached")
}

/** The semantics nodes of the activity's window and of the dialogs shown. */
fun Activity.nodes(): List<SemanticsNode> {
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    // This window gets no draw pass under Robolectric, where Compose lays out what changed: a
    // forced layout does that part.
    roots.forEach { (it as View).requestLayout() }
    window.decorView.run {
        // Measuring at the decor's current size with EXACTLY makes the forced layout happen now
        // instead of at a draw.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
    }
    // Only dialogs still showing are searched, so dismissed ones leave no stale nodes.
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { walk(it.window!!.decorView) }
    val out = mutableListOf<SemanticsNode>()
    fun collect(n: SemanticsNode) {
        out += n
        n.children.forEach(::collect)
    }
    // Unmerged trees keep every node, parents before children, so first-match searches find outer
    // nodes first.
    roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

private fun SemanticsNode.own(): List<String> = listOfNotNull(
    config.getOrNull(SemanticsProperties.ContentDescription),
    config.getOrNull(SemanticsProperties.Text)?.map { it.text },
    config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }
).flatten()

/**
 * A child that merges its own descendants is a separate clickable, so its texts stay out: a row
 * with the texts A and B reads "A|B".
 */
private fun SemanticsNode.merged(): List<String> =
    own() + children.filter { !it.config.isMergingSemanticsOfDescendants }.flatMap { it.merged() }

/** Texts and descriptions of a node (with those it merges, as a clickable row does), joined with "|". */
val SemanticsNode.label: String
    get() = (if (config.isMergingSemanticsOfDescendants) merged() else own()).joinToString("|")

fun Activity.node(label: String): SemanticsNode = nodes().firstOrNull { it.label == label }
    ?: throw AssertionError("no node \"$label\" in ${nodes().map { it.label }.filter { it.isNotEmpty() }}")

fun Activity.has(label: String) = nodes().any { it.label == label }

/** A clickable node (a row) whose first text is [text]. */
fun Activity.rowWith(text: String) = nodes().firstOrNull {
    // Text fields also carry OnClick, so SetText excludes them. Only the first "|" part must
    // match, so other texts in the row don't matter.
    SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config && it.label.split("|").first() == text
}

fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

fun SemanticsNode.longClick() {
    config[SemanticsActions.OnLongClick].action!!.invoke()
    settle()
}

fun SemanticsNode.type(text: String) {
    config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}
