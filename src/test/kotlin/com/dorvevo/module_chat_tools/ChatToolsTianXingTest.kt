/*
 * Tests the chat-tools pages that query TianXingServer: the zodiac, constellation and blood-type
 * pair pickers, the daily horoscope and the birthday personality. Each test opens a page by
 * ARouter path or directly, then picks options in dialogs by tapping rows or dragging wheels. It
 * taps the action and polls until the answer text or a toast appears, and it also checks the
 * validation toasts shown before any request. Waiting uses the real clock and idles the main
 * looper, because answers come back from other threads.
 */
package com.dorvevo.module_chat_tools

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.contrarywind.view.WheelView
import com.dorvevo.module_chat_tools.activity.xzpd.BirthNatureActivity
import com.dorvevo.module_chat_tools.activity.xzpd.BloodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tianxing.TianXingServer
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class ChatToolsTianXingTest {
    @Before
    fun startServer() {
        // Runs before every test, ahead of any request a page makes.
        TianXingServer.start()
    }

    /** Starts the activity behind an ARouter path as the tool page's tabs do. */
    private fun route(path: String, type: Boolean? = null): Activity {
        val postcard = ARouter.getInstance().build(path)
        // Set only when given. The pair page reads it to choose its mode, as the tests below show
        // with true for the zodiac and false for constellations.
        if (type != null) postcard.withBoolean("type", type)
        // ARouter keeps the Application of the test that first initialised it: start from this one's.
        postcard.navigation(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // ARouter runs its interceptors on a pool thread, then starts the activity on the main one.
        waitUntil("route $path") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        // The activity class is loaded from the intent's component name, which ARouter resolved
        // from the path.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Runs only the tasks already due on the main looper and does not move its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, check: () -> Boolean) {
        // A 10 s wall-clock deadline; the assertion inside the loop fails the test once it has
        // passed.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (check()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    /** Taps the option at [index] of the open options or blood-type dialog. */
    private fun pickOption(index: Int) {
        // The latest dialog is the one the tap just opened. Idling first lets the options list lay
        // out; without that, the holder lookup returns null.
        val rv = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.rv_options)
        idle()
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** The latest toast's text; utilcodex's ToastUtils puts it in a view of its own. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    /**
     * True if the text was shown at any point in the test, as a plain or a custom toast, not only
     * as the latest one.
     */
    private fun showedToast(text: String) =
        ShadowToast.showedToast(text) || ShadowToast.showedCustomToast(text, android.R.id.message)

    /** Drags [wheel] so that [target] becomes its selection. */
    private fun drag(wheel: WheelView, target: Int) {
        // Moving the finger up scrolls to later items: going from item 0 to item 2 with 60 px rows
        // gives dy = -120.
        val dy = -(target - wheel.currentItem) * wheel.itemHeight
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 500f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50f, 500f + dy, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50f, 500f + dy, 0))
        assertEquals(target, wheel.currentItem)
    }

    @Test
    fun zodiacPairShowsTheAnswerAfterTheColonAndTheApiErrorOfAnUnknownPair() {
        val activity = route("/moduleChatTools/route/ZodiacConstellationPairActivity", type = true)
        // Pairing with nothing picked is refused before any request, with a toast about the man's
        // missing choice.
        activity.click(R.id.btn_pair)
        assertEquals("请选择男生肖", toast())

        activity.click(R.id.tv_type_man)
        // Option indices follow the dialog's order: 0 and 1 give the first two animals, as the
        // next assertions read.
        pickOption(0)
        activity.click(R.id.tv_type_female)
        pickOption(1)
        assertEquals("鼠", activity.text(R.id.tv_type_man))
        assertEquals("牛", activity.text(R.id.tv_type_female))
        activity.click(R.id.btn_pair)
        waitUntil("pair answer") { activity.text(R.id.tv_result).isNotEmpty() }
        assertEquals("一个机灵一个踏实，彼此信任，是相合的一对。", activity.text(R.id.tv_result))

        activity.click(R.id.tv_type_female)
        // Index 2 makes a pair the server has no answer for: an error toast shows and the earlier
        // answer stays in place.
        pickOption(2)
        activity.click(R.id.btn_pair)
        assertEquals("虎", activity.text(R.id.tv_type_female))
        waitUntil("the API's error answer") { showedToast("数据返回为空") }
        assertEquals("一个机灵一个踏实，彼此信任，是相合的一对。", activity.text(R.id.tv_result))
    }

    @Test
    fun constellationPairDropsTheSignSuffixAndAsksForTheWomansSign() {
        // With type false the same page lists constellations; index 4 below is the fifth sign.
        val activity = route("/moduleChatTools/route/ZodiacConstellationPairActivity", type = false)
        activity.click(R.id.tv_type_man)
        pickOption(0)
        // With only the man's sign picked, the missing woman's sign gets its own toast, also
        // before any request.
        activity.click(R.id.btn_pair)
        assertEquals("请选择女星座", toast())
        activity.click(R.id.tv_type_female)
        pickOption(4)
        assertEquals("狮子座", activity.text(R.id.tv_type_female))
        activity.click(R.id.btn_pair)
        waitUntil("pair answer") { activity.text(R.id.tv_result).isNotEmpty() }
        assertEquals("两个火象星座相遇，热情直接，一见如故，只要学会让步就能长久。", activity.text(R.id.tv_result))
    }

    @Test
    fun dailyHoroscopeSendsThePickedDateAndFillsTheMap() {
        val activity = route("/moduleChatTools/route/ConstellationFortuneActivity")
        activity.click(R.id.btn_query)
        assertEquals("请选择星座", toast())
        activity.click(R.id.tv_constellation_name)
        pickOption(0)
        activity.click(R.id.btn_query)
        assertEquals("请选择日期", toast())

        activity.click(R.id.tv_date)
        // Confirming without turning the wheels keeps the picker's preset date, so only the date's
        // shape is checked.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertTrue(activity.text(R.id.tv_date).matches(Regex("\\d{4}年\\d{2}月\\d{2}日")))
        activity.click(R.id.btn_query)
        // The map shows together with the answer, so its fields are read only after it becomes
        // visible.
        waitUntil("fortune map") { activity.requireViewById<View>(R.id.rl_moon_map).visibility == View.VISIBLE }
        assertEquals("今日概述：今天精力充沛，适合主动出击，把握新的机会。", activity.text(R.id.tv_activity_aonstell))
        assertEquals("85%", activity.text(R.id.tv_moonmap1))
        assertEquals("狮子座", activity.text(R.id.tv_moonmap8))
    }

    @Test
    fun birthdayPersonalityOfThePickedDayWithoutMarkup() {
        val activity = Robolectric.buildActivity(BirthNatureActivity::class.java, Intent()).setup().get()
        activity.click(R.id.tv_date)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Wheels count from zero: month index 2 and day index 14 select month 03 and day 15, as
        // the next assertions read.
        drag(dialog.requireViewById(R.id.month), 2)
        drag(dialog.requireViewById(R.id.day), 14)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertEquals("03月15日", activity.text(R.id.tv_date))
        assertEquals("03月15日生日性格", activity.text(R.id.tv_title))
        waitUntil("personality") { activity.text(R.id.tv_result).isNotEmpty() }
        assertEquals("性格：温和细腻，富有同情心。善于倾听，人缘很好。做事认真，但有时过于在意别人的看法。", activity.text(R.id.tv_result))

        // The 31st, then a shorter month: the day becomes that month's last.
        activity.click(R.id.tv_date)
        val again: Dialog = ShadowDialog.getLatestDialog()
        drag(again.requireViewById(R.id.month), 0)
        // Day index 30 is the 31st under month index 0. Moving the month to index 1 afterwards
        // leaves that day out of range, so the picker falls back to the month's last day, 28 or 29
        // in the current year.
        drag(again.requireViewById(R.id.day), 30)
        drag(again.requireViewById(R.id.month), 1)
        again.requireViewById<View>(R.id.btnConfirm).performClick()
        idle()
        assertEquals("02月${YearMonth.now().withMonth(2).lengthOfMonth()}日", activity.text(R.id.tv_date))
        // No personality is stored for that day: the request ends as a failure.
        waitUntil("the failure toast") { showedToast("请求失败") }
    }

    @Test
    fun bloodPairReadsTheTypesBeforeTheCharacterXing() {
        val activity = Robolectric.buildActivity(BloodActivity::class.java).setup().get()
        activity.click(R.id.btn_pair)
        assertEquals("请选择男生血型", toast())
        activity.click(R.id.tv_type_man)
        // Index 3 is the fourth blood type, picked for both sides.
        pickOption(3)
        activity.click(R.id.btn_pair)
        assertEquals("请选择女生血型", toast())
        activity.click(R.id.tv_type_female)
        pickOption(3)
        assertEquals("AB型", activity.text(R.id.tv_type_female))
        activity.click(R.id.btn_pair)
        waitUntil("blood answer") { activity.text(R.id.tv_result).isNotEmpty() }
        assertEquals("两个AB型都懂得分寸，彼此理解，默契十足。", activity.text(R.id.tv_result))
    }
}
