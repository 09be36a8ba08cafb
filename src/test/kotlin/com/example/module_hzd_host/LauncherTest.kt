/*
 * Exercises the launcher's tool page, which MainActivity hosts in flContainer, by clicking its
 * tabs and following the activities they start. Robolectric only records a started intent, so
 * opened replays that intent into a real activity of the named class before the checks. Lists are
 * measured and laid out by hand, because a RecyclerView creates no rows until it is laid out. Tab
 * 5 is checked against the host's route table, so that test holds whether or not the route is
 * registered.
 */
package com.example.module_hzd_host

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.ChatActivity
import com.example.module_hzd_host.activity.TestMainFragment
import com.example.module_hzd_host.activity.CaiHongPiActivity
import com.example.module_hzd_host.activity.MattersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private fun toolPage(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.flContainer)
        assertTrue(page is ChatToolPageFragment)
        return page!!.requireView()
    }

    @Test
    fun showsToolPageWhoseTab4OpensCaiHongPi() {
        val page = toolPage()
        val tabs = listOf(R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4, R.id.ivTab5, R.id.ivTab6,
            R.id.ivTab7, R.id.ivTab8, R.id.ivTab9, R.id.ivTab10)
        // All ten tabs and the banner must actually be shown, not merely present in the layout.
        assertTrue((tabs + R.id.ivBanner).all { page.requireViewById<View>(it).isShown })

        page.requireViewById<View>(R.id.ivTab4).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CaiHongPiActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun routedTabReachesItsRouteOrStartsNothing() {
        val page = toolPage()
        page.requireViewById<View>(R.id.ivTab5).performClick()
        // Looks up which class, if any, the host maps this route path to; an unregistered route
        // must start nothing.
        val target = HostApplication.ROUTES["/moduleChatTools/route/ZodiacConstellationPairActivity"]
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (target == null) {
            assertNull(started)
        } else {
            assertEquals(target.name, started.component!!.className)
            // The default here is true, so the assertion passes only when the extra was put as
            // false.
            assertFalse(started.getBooleanExtra("type", true))
        }
    }

    /** The screen that a tab of the tool page starts, started as the system would. */
    private fun opened(tab: Int): android.app.Activity {
        toolPage().requireViewById<View>(tab).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Loads the class named in the intent's component and builds it with that intent, so the
        // extras reach onCreate.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
    }

    private fun chatLines(tab: Int): List<String> {
        val chat = opened(tab)
        assertTrue(chat is ChatActivity)
        val list = chat.requireViewById<RecyclerView>(R.id.rv_data)
        // Lays the list out at 1000 by 4000 pixels to give the rows room; without a layout pass,
        // childCount stays 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // The first element is the chat title, followed by the content of each laid-out message.
        return listOf(chat.requireViewById<TextView>(R.id.tv_title).text.toString()) + (0 until list.childCount).map {
            list.getChildAt(it).requireViewById<TextView>(R.id.tv_chat_content).text.toString()
        }
    }

    @Test
    fun tabs1And2OpenChatWithDifferentContent() {
        val tab1 = chatLines(R.id.ivTab1)
        val tab2 = chatLines(R.id.ivTab2)
        assertTrue(tab1.size > 1 && tab2.size > 1)
        // The titles differ and no message of tab 1 appears in tab 2, so the two tabs do not open
        // the same conversation.
        assertTrue(tab1.drop(1).none { it in tab2 } && tab1[0] != tab2[0])
    }

    @Test
    fun tab7KeepsTheMattersAddedUntilRemoved() {
        val matters = opened(R.id.ivTab7)
        assertTrue(matters is MattersActivity)
        val input = matters.requireViewById<EditText>(R.id.et_matter)
        // Enters a padded entry, a blank-only entry and a plain one. The padded entry is expected
        // trimmed, and the blank one refused with a toast whose text equals the input's hint.
        for (entry in listOf(" 买花 ", "   ", "订餐厅")) {
            input.setText(entry)
            matters.requireViewById<View>(R.id.tv_commit).performClick()
        }
        assertEquals(input.hint, ShadowToast.getTextOfLatestToast())
        fun shown(activity: android.app.Activity) = activity.requireViewById<RecyclerView>(R.id.rv_data).run {
            measure(0, 0); layout(0, 0, 1000, 4000)
            (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
        }
        assertEquals(listOf("买花", "订餐厅"), shown(matters))
        matters.requireViewById<RecyclerView>(R.id.rv_data).getChildAt(0).performLongClick()
        // A freshly built MattersActivity must show the list without the long-clicked first entry,
        // so both the additions and the removal outlive the activity.
        assertEquals(listOf("订餐厅"), shown(Robolectric.buildActivity(MattersActivity::class.java).setup().get()))
    }

    @Test
    fun tab3FormShowsBothPeopleOnlyWhenComplete() {
        val form = opened(R.id.ivTab3)
        assertTrue(form is TestMainFragment)
        val result = form.requireViewById<TextView>(R.id.tv_zhishu)
        form.requireViewById<EditText>(R.id.et_my_name).setText("小明")
        form.requireViewById<View>(R.id.tv_commit).performClick()
        assertFalse(result.isShown)
        // With a date missing, the result stays hidden and the date field's hint is set as its
        // error.
        assertEquals(form.requireViewById<TextView>(R.id.tv_my_date).hint, form.requireViewById<TextView>(R.id.tv_my_date).error)

        form.requireViewById<EditText>(R.id.et_its_name).setText("小红")
        for ((date, year) in listOf(R.id.tv_my_date to 1995, R.id.tv_its_date to 1996)) {
            form.requireViewById<View>(date).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months count from 0, so 4 is May and both dates read as -05-20 in the
            // result.
            picker.updateDate(year, 4, 20)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(form.requireViewById<TextView>(date).error)
        }
        form.requireViewById<View>(R.id.tv_commit).performClick()
        assertTrue(result.isShown)
        // Each line is name, label and date; the first person is labelled 男 and the second 女.
        assertEquals("小明 男 1995-05-20\n小红 女 1996-05-20", result.text.toString())
    }
}
