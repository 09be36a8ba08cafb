/*
 * Drives the anniversary module end to end under Robolectric. Each test empties the database,
 * saves schedules through the DAO and opens the page from the launcher's tab. It then finds,
 * clicks and types into Compose nodes by their semantics labels, using the ComposeNodes helpers.
 * settle waits on conditions because Room results and recompositions arrive asynchronously.
 * Results are checked both on screen and by reading the DAO back.
 */
package com.dev.module_anniversary

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.dev.module_anniversary.activity.JustToCalendarFragmentActivity
import com.dev.module_anniversary.activity.memo.MemoEditActivity
import com.dev.module_anniversary.activity.schedule.AddScheduleActivity
import com.dev.module_anniversary.fragment.AnniversaryFragment
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.room.AnniversaryDatabase
import com.dev.module_anniversary.room.entity.ScheduleEntity
import com.example.module_hzd_host.MainActivity
import com.example.module_hzd_host.activity.JustDaoShuRiActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h760dp") // a phone's screen: the header leaves room for three rows
class AnniversaryTest {
    /**
     * Getters, not stored values, so db is looked up after setUp has dropped the old singleton.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AnniversaryDatabase.getInstance(app)
    /**
     * JUnit makes a new instance for each test, so every date inside one test shares this today.
     */
    private val today = LocalDate.now()

    @Before
    fun setUp() = resetDatabase(app)

    /**
     * The icon is read from CATEGORY_ICONS at the category's index, so category must be a valid
     * index of that array.
     */
    private fun save(title: String, date: LocalDate, category: Int) = runBlocking {
        db.scheduleDao().insert(ScheduleEntity(title = title, date = date, iconRes = AnniversaryViewModel.CATEGORY_ICONS[category], category = category))
    }

    /** Launcher -> tool page tab 8 -> JustDaoShuRiActivity holding the routed page. */
    private fun openPage(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(com.example.module_hzd_host.R.id.ivTab8).performClick()
        // The tab click only queues an intent; building the activity from that intent is what
        // starts the page.
        val page = Robolectric.buildActivity(JustDaoShuRiActivity::class.java, nextStarted(JustDaoShuRiActivity::class.java)).setup().get()
        assertTrue(page.supportFragmentManager.findFragmentById(com.example.module_hzd_host.R.id.flContainer) is AnniversaryFragment)
        settle()
        return page
    }

    private fun nextStarted(target: Class<*>): Intent {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(target.name, intent.component!!.className)
        return intent
    }

    /**
     * The leading space keeps a day from matching a longer number: finding the 7th needs " 7, "
     * plus the year, which a label for the 17th does not contain.
     */
    private fun Activity.dayCell(date: LocalDate) = nodes().first {
        SemanticsActions.OnClick in it.config && it.label.contains(" ${date.dayOfMonth}, ${date.year}")
    }

    @Test
    fun tab8ListsSchedulesWithDayCountsSelectsAndFiltersByCategory() {
        // Saves days -10, +5 and +20 with categories 0, 2 and 1. The header starts on the earliest
        // schedule, ten days back, so its day count reads 10.
        save("旅行", today.minusDays(10), 0)
        save("生日", today.plusDays(5), 2)
        save("开会", today.plusDays(20), 1)
        val page = openPage()
        // Matches the header's target-date text: year-month-day, then the short weekday name in
        // the default locale.
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd EE")

        settle { page.has("10天") && page.has("目标日:" + today.minusDays(10).format(format)) && page.rowWith("旅行") != null }

        // Selecting a row moves the header to that schedule: five days ahead gives the count 5 and
        // that schedule's date.
        page.rowWith("生日")!!.click()
        settle { page.has("5天") && page.has("目标日:" + today.plusDays(5).format(format)) }
        // The header's title is laid out, and its target date lies above the list.
        assertTrue(page.nodes().filter { it.label == "生日" }.all { it.boundsInRoot.height > 0 })
        val target = page.node("目标日:" + today.plusDays(5).format(format)).boundsInRoot
        assertTrue(target.height > 0 && target.bottom <= page.rowWith("旅行")!!.boundsInRoot.top)

        // Opens the category menu and picks the entry that keeps only the schedule saved with
        // category 1, so the header falls to that schedule's count of 20.
        page.node("分类").click()
        page.node("工作").click()
        settle { page.rowWith("旅行") == null && page.rowWith("开会") != null && page.rowWith("生日") == null && page.has("20天") }
        page.node("分类").click()
        page.node("全部").click()
        // The header shows the first schedule of the list again, the earliest of all.
        settle { page.has("10天") }
    }

    @Test
    fun longPressUpdatesTitleAndDeletesOnlyThatSchedule() {
        save("旅行", today.minusDays(10), 0)
        save("开会", today.plusDays(20), 1)
        val page = openPage()
        settle { page.rowWith("开会") != null }
        // The long press opens the edit form, whose only editable node takes the new title before
        // the update button is pressed.
        page.rowWith("开会")!!.longClick()
        page.nodes().first { SemanticsActions.SetText in it.config }.type("周会")
        page.node("修改").click()
        settle { page.rowWith("周会") != null }
        assertNull(page.rowWith("开会"))

        page.rowWith("周会")!!.longClick()
        page.node("删除").click()
        settle { page.rowWith("周会") == null }
        // Reading the table back leaves only the other schedule, so deleting touched just the
        // long-pressed row.
        assertEquals(listOf("旅行"), runBlocking { db.scheduleDao().getAll().first() }.map { it.title })
    }

    @Test
    fun bannerAddsScheduleThatShowsOnTheList() {
        val page = openPage()
        settle { page.has("暂无日程") }
        // The empty-list text has just shown, and the banner is the first clickable node with no
        // text or description.
        page.nodes().first { SemanticsActions.OnClick in it.config && it.label.isEmpty() }.click()
        val add = Robolectric.buildActivity(AddScheduleActivity::class.java, nextStarted(AddScheduleActivity::class.java)).setup().get()
        settle()
        // Always a day of this month other than today: the 2nd when today is the 1st, otherwise
        // the 1st. The saved date therefore proves the tap took effect.
        val day = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        add.nodes().first { SemanticsActions.SetText in it.config }.type("毕业")
        add.node("工作").click()
        add.dayCell(day).click()
        add.node("保存").click()
        settle { add.isFinishing }

        settle { page.rowWith("毕业") != null }
        val saved = runBlocking { db.scheduleDao().getAll().first() }.single()
        // The category entry picked in the form is saved as category 1, and the tapped day is
        // saved as the date.
        assertEquals(listOf(day, 1), listOf(saved.date, saved.category))
    }

    @Test
    fun calendarShowsTheSchedulesOfThePickedDay() {
        val other = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        save("聚会", today, 0)
        save("体检", other, 1)
        val page = openPage()
        page.node("日历").click()
        val calendar = Robolectric.buildActivity(JustToCalendarFragmentActivity::class.java,
            nextStarted(JustToCalendarFragmentActivity::class.java)).setup().get()
        // The calendar starts on today. Today's schedule shows as its title, two spaces and its
        // category name, while the other day's schedule stays hidden.
        settle { calendar.has("聚会  生活") }
        assertFalse(calendar.has("体检  工作"))

        calendar.dayCell(other).click()
        settle { calendar.has("体检  工作") }
        assertFalse(calendar.has("聚会  生活"))
    }

    @Test
    fun memoSavesNewOneThenUpdatesThatIdAndRejectsEmptyFields() {
        val memo = Robolectric.buildActivity(MemoEditActivity::class.java).setup().get()
        settle()
        // The save action is the first clickable node with no text or description; it is looked up
        // again in whichever activity is passed.
        val finish = { a: Activity -> a.nodes().first { SemanticsActions.OnClick in it.config && it.label.isEmpty() } }
        finish(memo).click()
        assertEquals("请书写完再进行保存", ShadowToast.getTextOfLatestToast())
        memo.nodes().first { SemanticsActions.SetText in it.config && "标题" in it.label }.type("购物")
        finish(memo).click()
        // A title without content is refused as well, so the activity stays open.
        assertFalse(memo.isFinishing)
        memo.nodes().first { SemanticsActions.SetText in it.config && "备忘录" in it.label }.type("牛奶")
        finish(memo).click()
        settle { memo.isFinishing }
        // The first memo saved into the emptied table is expected under id 1.
        val id = runBlocking { db.memoDao().getById(1) }!!.uid

        val edit = Robolectric.buildActivity(MemoEditActivity::class.java, Intent(app, MemoEditActivity::class.java).putExtra("id", id)).setup().get()
        settle { edit.has("牛奶") }
        edit.nodes().first { SemanticsActions.SetText in it.config && it.label == "牛奶" }.type("牛奶 面包")
        finish(edit).click()
        settle { edit.isFinishing }
        assertEquals("牛奶 面包", runBlocking { db.memoDao().getById(id) }!!.content)
        // Finding nothing under id + 1 shows that the second save updated the row instead of
        // inserting another.
        assertNull(runBlocking { db.memoDao().getById(id + 1) })
    }
}
