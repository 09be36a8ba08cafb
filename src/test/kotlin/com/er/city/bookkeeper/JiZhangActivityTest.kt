/*
 * Drives the bookkeeping screen as a user reaches it from the launcher's sixth tool tab, and
 * checks what it saves, lists and deletes against the JiZhangEntity table, read directly through
 * SQLite. Each test starts from an empty table. Records are inserted with raw SQL so their
 * timestamps can sit exactly on the month's edges. Saving and loading finish off the main thread,
 * so every check on the screen polls with waitUntil, which advances the main looper between tries.
 */
package com.er.city.bookkeeper

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.ui.mine.MineFragment
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.R as HostR
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class JiZhangActivityTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
    /**
     * A getter, so each use fetches the writable database from the open helper rather than keeping
     * one handle in a field.
     */
    private val sql get() = db.openHelper.writableDatabase
    /**
     * Midnight at the start of the first day of the current month, in the default time zone, as
     * epoch milliseconds.
     */
    private val monthStart = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    /**
     * The last millisecond of this month: the next month's start minus one, so on a 30-day month
     * it falls at 23:59:59.999 on day 30.
     */
    private val monthEnd = Calendar.getInstance().apply { timeInMillis = monthStart; add(Calendar.MONTH, 1) }.timeInMillis - 1

    @Before
    fun clearRecords() {
        // Removes the trigger that the failed-save test creates, so a leftover trigger cannot make
        // later inserts vanish.
        sql.execSQL("DROP TRIGGER IF EXISTS ignoreInsert")
        sql.execSQL("DELETE FROM JiZhangEntity")
    }

    /** Clicks [tab] of the launcher's tool page and starts the screen that it opens. */
    private fun <T : Activity> open(tab: Int, type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(tab).performClick()
        // The tab click only records a start request; the recorded intent is replayed into a real
        // activity below, so its extras reach the screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitUntil(check: () -> Boolean) {
        // Polls for about five seconds at most. Each round sleeps 10 ms of real time and advances
        // the main looper's clock by 20 ms, so posted and delayed UI work gets to run.
        val deadline = System.currentTimeMillis() + 5000
        while (!check()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun rows(activity: Activity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.rvJiZhang)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // Each row is joined as amount text, a space and date text, so a whole list compares
            // as strings; only children currently laid out are counted.
            row.requireViewById<TextView>(R.id.tvJine).text.toString() + " " + row.requireViewById<TextView>(R.id.tvRiqi).text
        }
    }

    private fun insert(jine: Double, riqi: Long) =
        sql.execSQL("INSERT INTO JiZhangEntity (jine, cunqianriqi) VALUES (?, ?)", arrayOf<Any>(jine, riqi))

    private fun count() = sql.query("SELECT COUNT(*) FROM JiZhangEntity").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Builds the yyyy-MM-dd form that the rows are expected to show for a timestamp.
     */
    private fun day(time: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)

    @Test
    fun addsARecordOnAPickedDateAndShowsTheMinePage() {
        val activity = open(HostR.id.ivTab6, JiZhangActivity::class.java)
        // Picks day 1 of this month, or day 2 when today is the 1st. The picked date therefore
        // always differs from today, and the saved date must come from the picker.
        val picked = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, if (get(Calendar.DAY_OF_MONTH) == 1) 2 else 1) }
        activity.requireViewById<TextView>(R.id.tvRiqi).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(picked[Calendar.YEAR], picked[Calendar.MONTH], picked[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the dialog's result reach the screen before the amount is typed and saved.
        shadowOf(Looper.getMainLooper()).idle()
        val jine = activity.requireViewById<EditText>(R.id.etJine)
        jine.setText("12.5")
        activity.requireViewById<TextView>(R.id.tvSave).performClick()

        waitUntil { rows(activity).isNotEmpty() }
        // 12.5 is typed and 12.50 expected, so the amount is shown with two decimals; the empty
        // field afterwards shows the form is reset after a save.
        assertEquals(listOf("12.50 " + day(picked.timeInMillis)), rows(activity))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals("", jine.text.toString())

        // Switches the bottom navigation to the item with id 1; idling then commits the fragment
        // change.
        activity.requireViewById<BottomNavigationView>(R.id.app_module_tabs).selectedItemId = 1
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.app_module_container)
        assertTrue(page is MineFragment && page.requireView().parent != null)
    }

    @Test
    fun showsThisMonthFromItsFirstToItsLastInstantNewestFirst() {
        // Inserts four records: the month's first and last millisecond, and one millisecond on
        // either side. Only the first two belong to this month, and the later one must be listed
        // first.
        insert(1.0, monthStart)
        insert(2.0, monthEnd)
        insert(3.0, monthStart - 1)
        insert(4.0, monthEnd + 1)
        val activity = open(HostR.id.ivTab6, JiZhangActivity::class.java)
        waitUntil { rows(activity).isNotEmpty() }
        assertEquals(listOf("2.00 " + day(monthEnd), "1.00 " + day(monthStart)), rows(activity))
    }

    @Test
    fun deletesTheRecordWhoseButtonIsClicked() {
        insert(1.0, monthStart)
        insert(2.0, monthEnd)
        val activity = open(HostR.id.ivTab6, JiZhangActivity::class.java)
        waitUntil { rows(activity).size == 2 }
        val list = activity.requireViewById<RecyclerView>(R.id.rvJiZhang)
        // Row 0 is the newest record, the 2.0 one at the month's end, so after the delete only
        // 1.00 remains.
        list.getChildAt(0).requireViewById<TextView>(R.id.tvDelete).performClick()
        waitUntil { rows(activity).size == 1 }
        assertEquals(listOf("1.00 " + day(monthStart)), rows(activity))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, count())
    }

    @Test
    fun aSaveThatInsertsNoRowReportsFailureAndKeepsTheInput() {
        // RAISE(IGNORE) makes SQLite skip each insert without an error, so the save runs but adds
        // no row.
        sql.execSQL("CREATE TRIGGER ignoreInsert BEFORE INSERT ON JiZhangEntity BEGIN SELECT RAISE(IGNORE); END")
        val activity = open(HostR.id.ivTab6, JiZhangActivity::class.java)
        val jine = activity.requireViewById<EditText>(R.id.etJine)
        jine.setText("8")
        activity.requireViewById<TextView>(R.id.tvSave).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals("8", jine.text.toString())
        assertEquals(0, count())
    }
}
