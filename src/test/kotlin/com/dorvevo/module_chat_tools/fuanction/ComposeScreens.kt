/*
 * Helpers that drive Compose screens in Robolectric tests. nodes finds the first ViewRootForTest
 * under the decor view and flattens its semantics tree depth-first, and texts, click and type all
 * search that list. Every action ends with idle, which advances the main looper, while waitUntil
 * rechecks a condition with idle and a short sleep between checks. latestToast covers both plain
 * toasts and toasts with a custom view.
 */
package com.dorvevo.module_chat_tools.fuanction

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Reads and drives a Compose screen through its merged semantics tree (no ui-test library). */
internal fun Activity.nodes(): List<SemanticsNode> {
    // Depth-first over the views: the first view that is itself a ViewRootForTest wins, so with
    // several Compose hosts only the first one is read.
    fun owner(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
    val all = mutableListOf<SemanticsNode>()
    // Parents are added before their children, so the list runs from the top of the tree down.
    fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
    // rootSemanticsNode is the merged tree, so text from merged descendants shows on the merging
    // node. With no Compose host the list stays empty.
    owner(window.decorView)?.let { walk(it.semanticsOwner.rootSemanticsNode) }
    return all
}

/**
 * Gives an empty list when the node has no Text property.
 */
internal fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

internal fun Activity.texts() = nodes().flatMap { it.texts() }

/** Taps the clickable node that shows the text, or with null the clickable node that shows none. */
internal fun Activity.click(text: String?) {
    // Takes the first node in tree order that shows the text and has OnClick. With null, the node
    // must show no text at all, such as a bare tap area.
    val node = nodes().firstOrNull { (if (text == null) it.texts().isEmpty() else text in it.texts()) && SemanticsActions.OnClick in it.config }
        ?: fail("no clickable \"$text\" in ${texts()}")
    node as SemanticsNode
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

internal fun Activity.type(text: String) {
    // Types into the first node with SetText, and first throws when the screen has none.
    nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    idle()
}

/**
 * Five 20 ms steps give 100 ms of main-looper time for posted and slightly delayed work to run.
 */
internal fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

/** Runs the main looper until the condition holds (the stand-in server answers on other threads). */
internal fun waitUntil(what: String, condition: () -> Boolean) {
    // Gives up after 10 seconds of wall time.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        idle()
        // The real sleep lets work on other threads move on between looper steps.
        Thread.sleep(20)
    }
}

/** Text of the latest toast, for the system toast and for a toast with its own view. */
internal fun latestToast(): String? {
    // idle runs first so that a toast posted by the last action has been shown.
    idle()
    // A toast with set text is returned at once. Otherwise the result is the first TextView text
    // found in the latest toast's view, or null.
    ShadowToast.getTextOfLatestToast()?.let { return it }
    fun find(v: View?): String? = (v as? TextView)?.text?.toString()
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(ShadowToast.getLatestToast()?.view)
}
