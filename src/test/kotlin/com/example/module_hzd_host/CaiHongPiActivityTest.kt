/*
 * Opens CaiHongPiActivity directly and checks its four actions. The first line and every later one
 * come from twqhlist, copying puts the shown line on the clipboard, and sharing starts a chooser
 * around a plain-text send intent.
 */
package com.example.module_hzd_host

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.example.module_hzd_host.activity.CaiHongPiActivity
import com.example.module_hzd_host.data.twqhlist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaiHongPiActivityTest {
    @Test
    fun showsNextCopiesAndSharesALine() {
        val activity = Robolectric.buildActivity(CaiHongPiActivity::class.java).setup().get()
        val content = activity.requireViewById<TextView>(R.id.tvContent)
        assertTrue(content.text.toString() in twqhlist)

        val shown = mutableSetOf<String>()
        // Thirty clicks that must yield more than one distinct line rule out a next button that
        // keeps showing the same text.
        repeat(30) {
            activity.requireViewById<TextView>(R.id.ivNext).performClick()
            shown += content.text.toString()
        }
        assertTrue(twqhlist.containsAll(shown) && shown.size > 1)

        activity.requireViewById<TextView>(R.id.ivCopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(content.text.toString(), clipboard.primaryClip!!.getItemAt(0).text)

        activity.requireViewById<TextView>(R.id.ivShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries the real share intent in EXTRA_INTENT, so the send action, type and
        // text are read from that inner intent.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(content.text.toString(), share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
