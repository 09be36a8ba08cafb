/*
 * Shared helpers for the chat-tools tests. They reset the static singletons an earlier test left
 * behind, start the launcher on a chosen bottom tab and force a RecyclerView layout to reach its
 * rows. They also drive the latest dialog and poll the main looper until a condition holds. Tests
 * call the reset first, then launcherOnTab, then the others as needed.
 */
package com.dorvevo.module_chat_tools

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorvevo.module_chat_tools.db.AppDatabase
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drops the process-wide database and preferences that an earlier test's application opened. */
fun resetChatToolsSingletons() {
    // Each pair names a class and its static field; setting the field to null makes the next
    // getInstance create a new object.
    for ((type, field) in listOf(AppDatabase::class.java to "instance", SharedPreferencesUtil::class.java to "mSharedPreferencesUtil")) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until [cond] holds (Room and the dialogs work on other threads). */
fun waitFor(what: String, cond: () -> Boolean) {
    // Up to 250 rounds of 20 ms looper time plus 20 ms of real sleep, so about 5 s of each.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (cond()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** The row views of [rv] after a layout pass. */
fun rows(rv: RecyclerView): List<View> {
    // The list is laid out 1080 px wide and at most 4000 px tall. Rows beyond that height get no
    // holder, and mapNotNull drops them.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
}

/** Types [text] into the latest dialog's `et_title` (when given) and presses its OK. */
fun confirmLatestDialog(text: String? = null) {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    if (text != null) dialog.requireViewById<EditText>(R.id.et_title).setText(text)
    dialog.requireViewById<View>(R.id.tv_ok).performClick()
}

/** The launcher, started, with its bottom tab [index] selected. */
fun launcherOnTab(index: Int): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val page = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    // single() fails unless exactly one direct child of the content's root is a
    // BottomNavigationView.
    val tabs = (0 until page.childCount).map { page.getChildAt(it) }.filterIsInstance<BottomNavigationView>().single()
    tabs.selectedItemId = tabs.menu.getItem(index).itemId
    // Setting the selected id runs the tab listener, and idling runs the fragment change it posts.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
