/*
 * Walks the diary module as a user does, from the launcher's 日记 tab through the mood, type and
 * entry screens, and checks the records RoomUtildata stores. Records are read and written through
 * RoomUtildata's callback API, bridged to the test thread with latches. Screen checks poll the
 * main looper with the local waitFor. next rebuilds each screen that a click starts from its
 * recorded intent, and the launcher is paused and resumed wherever it must pick up new data. Two
 * tests render with native graphics so pictures really decode into drawables.
 */
package com.example.module_lzq_jiaoyoutwo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.MainActivity
import com.example.module_lzq_jiaoyoutwo.activity.Activity_Typedays
import com.example.module_lzq_jiaoyoutwo.adapter.Adapter_Roomdata
import com.example.module_lzq_jiaoyoutwo.activity.Ativity_adddata
import com.example.module_lzq_jiaoyoutwo.activity.DetailsPageActivity
import com.example.module_lzq_jiaoyoutwo.activity.Module_lzq_riji_Activity
import com.example.module_lzq_jiaoyoutwo.utils.DateUtils
import com.example.module_lzq_jiaoyoutwo.utils.RoomUtildata
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.loper7.date_time_picker.DateTimePicker
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    private fun waitFor(condition: () -> Boolean) {
        // Runs up to 300 rounds of idling the main looper, checking, then sleeping 10 ms, so
        // roughly three seconds pass before the AssertionError.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** The texts of a view tree, as a user reads them. */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    private fun records(type: String? = null): List<RoomUtildata.Item> {
        // Holds the callback's answer. It stays null if the callback reports an error or the 5 s
        // wait runs out, and then the !! below throws.
        var result: List<RoomUtildata.Item>? = null
        val done = CountDownLatch(1)
        val callback = object : RoomUtildata.DatabaseCallback<List<RoomUtildata.Item>> {
            override fun onSuccess(data: List<RoomUtildata.Item>) { result = data; done.countDown() }
            override fun onError(errorMessage: String?) = done.countDown()
        }
        val context = RuntimeEnvironment.getApplication()
        // Without a type, all records are read; otherwise the string is passed to
        // getUsersContainingString.
        if (type == null) RoomUtildata.getAllItems(context, callback)
        else RoomUtildata.getUsersContainingString(context, type, callback)
        done.await(5, TimeUnit.SECONDS)
        return result!!
    }

    private fun insert(item: RoomUtildata.Item) {
        val done = CountDownLatch(1)
        RoomUtildata.insertItem(RuntimeEnvironment.getApplication(), item, object : RoomUtildata.DatabaseCallback<Void?> {
            // Success and error both release the latch, so insert only waits and does not check
            // that the row was written.
            override fun onSuccess(data: Void?) = done.countDown()
            override fun onError(errorMessage: String?) = done.countDown()
        })
        done.await(5, TimeUnit.SECONDS)
    }

    /** The launcher with its diary tab opened, as a user taps it. */
    private fun diaryTab(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Searches the window's views depth first for the first BottomNavigationView.
        fun find(view: View): BottomNavigationView? = view as? BottomNavigationView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val tabs = find(controller.get().window.decorView)!!
        // Chooses the item by its visible title 日记, not by its position.
        tabs.selectedItemId = (0 until tabs.menu.size()).map { tabs.menu.getItem(it) }.first { it.title == "日记" }.itemId
        // Idling commits the fragment change that the selection triggers.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private inline fun <reified T : Activity> next(from: Activity, check: (Intent) -> Unit = {}): T {
        val intent = shadowOf(from).nextStartedActivity
        // Fails unless the last start request targets exactly T. check then inspects the intent's
        // extras before T is built with that intent.
        assertEquals(T::class.java.name, intent.component!!.className)
        check(intent)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun RecyclerView.clickRow(position: Int) {
        // Rows are bound only after the data arrives and a layout pass runs, so the holder may not
        // exist yet.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun page(activity: FragmentActivity, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    @Test
    fun startDateIsPickedInDaysModeAndCounted() {
        val launcher = diaryTab()
        val main = launcher.get()
        val date = main.requireViewById<TextView>(R.id.tv_jiaoyoutwo_date)
        assertEquals("点此设置日期", date.text.toString())
        date.performClick()

        val form = next<Ativity_adddata>(main) { assertEquals("days", it.getStringExtra("inputs")) }
        // In days mode the form hides the title and image parts and shows only the date picker.
        assertEquals(View.GONE, form.requireViewById<View>(R.id.rl_adddata_title).visibility)
        assertEquals(View.GONE, form.requireViewById<View>(R.id.iv_adddata_image).visibility)
        assertEquals(View.VISIBLE, form.requireViewById<View>(R.id.ll_datenewxuanze).visibility)
        // Month 0 is January, which gives the 2024.01.15 read back below.
        form.requireViewById<DateTimePicker>(R.id.picker_adddatenew).updateDate(2024, 0, 15)
        shadowOf(Looper.getMainLooper()).idle()
        form.requireViewById<View>(R.id.iv_addshangpin_qd).performClick()
        form.requireViewById<View>(R.id.iv_adddata_wancheng).performClick()
        assertTrue(form.isFinishing)

        // The new start date is expected on the launcher page only after it is paused and resumed.
        launcher.pause().resume()
        assertEquals("起始日 2024.01.15", date.text.toString())
        // Counts whole days from the start date to today; for example, a start date 31 days ago
        // reads 31天.
        val days = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 15), LocalDate.now())
        assertEquals("${days}天", main.requireViewById<TextView>(R.id.tv_jiaoyoutwo_days).text.toString())
        // The "days" mode keeps only the date: no diary record is written.
        assertTrue(records().isEmpty())

        // Confirmed again without a new pick, the start date stays.
        date.performClick()
        // Confirms a fresh form without touching its picker.
        next<Ativity_adddata>(main).requireViewById<View>(R.id.iv_adddata_wancheng).performClick()
        launcher.pause().resume()
        assertEquals("起始日 2024.01.15", date.text.toString())
    }

    @Test
    fun dayCountRule() {
        val today = LocalDate.now()
        fun dotted(d: LocalDate) = "%d.%02d.%02d".format(d.year, d.monthValue, d.dayOfMonth)
        // Dates before today count up from 0 for today, and a date 3 days ahead gives -3.
        assertEquals("0", DateUtils.getDaysDifferenceDescription(dotted(today)))
        assertEquals("1", DateUtils.getDaysDifferenceDescription(dotted(today.minusDays(1))))
        assertEquals("400", DateUtils.getDaysDifferenceDescription(dotted(today.minusDays(400))))
        assertEquals("-3", DateUtils.getDaysDifferenceDescription(dotted(today.plusDays(3))))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as README's start command draws: the picture is decoded for real
    fun addsARecordThroughMoodTypeAndFormWithAGalleryImage() {
        val launcher = diaryTab()
        val main = launcher.get()
        main.requireViewById<View>(R.id.iv_jiaoyoutwo_add).performClick()

        val moods = next<Module_lzq_riji_Activity>(main)
        val ok = moods.requireViewById<View>(R.id.rl_riji_ok)
        // Picking mood row 2 alone keeps the OK button hidden; weather row 3 must be picked too.
        // These positions are saved as xinqing 2 and tianqi 3 below.
        moods.requireViewById<RecyclerView>(R.id.rlcv_lzq_keepdiary).clickRow(2)
        assertEquals(View.GONE, ok.visibility)
        moods.requireViewById<RecyclerView>(R.id.rlcv_lzq_keepdiary_tianqi).clickRow(3)
        assertEquals(View.VISIBLE, ok.visibility)
        ok.performClick()

        val types = next<Activity_Typedays>(moods)
        // Confirming before any type is picked must start nothing.
        types.requireViewById<View>(R.id.iv_typedays_queding).performClick()
        assertEquals(null, shadowOf(types).nextStartedActivity)
        // Type row 1 is 恋爱记, which is passed on in the types extra with inputs set to all.
        types.requireViewById<RecyclerView>(R.id.rlcv_typedays).clickRow(1)
        types.requireViewById<View>(R.id.iv_typedays_queding).performClick()

        val form = next<Ativity_adddata>(types) {
            assertEquals("all", it.getStringExtra("inputs"))
            assertEquals("恋爱记", it.getStringExtra("types"))
        }
        val done = form.requireViewById<View>(R.id.iv_adddata_wancheng)
        form.requireViewById<EditText>(R.id.et_adddata_title).setText("第一次约会")
        done.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the toast's text from its view tree.
        assertEquals(listOf("请填写完整"), texts(ShadowToast.getLatestToast().view!!))
        form.requireViewById<EditText>(R.id.et_adddata_neirong).setText("看了一场电影")
        form.requireViewById<View>(R.id.tv_adddata_date).performClick()
        // Month 4 is May, so the date field reads 2024.05.20 once the picker updates it.
        form.requireViewById<DateTimePicker>(R.id.picker_adddatenew).updateDate(2024, 4, 20)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024.05.20", form.requireViewById<TextView>(R.id.tv_adddata_date).text.toString())

        // The gallery: the permission is granted, and PictureSelector hands back a picture file.
        shadowOf(form.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // With the permission granted, the image button must start
        // PictureSelectorSupporterActivity.
        form.requireViewById<View>(R.id.iv_adddata_image).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        val picture = File(form.cacheDir, "picked.png").apply { writeBytes(Base64.decode(PNG, Base64.DEFAULT)) }
        val media = LocalMedia().apply { realPath = picture.absolutePath }
        // Instead of running the picker, calls the result listener held in the shared selector
        // config, passing one medium whose realPath is the PNG written above.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))

        done.performClick()
        waitFor { form.isFinishing }
        val saved = records().single()
        // The mood and weather positions, the picked date, both texts and the type must be saved;
        // for imagepath only its presence is checked.
        assertEquals(listOf(2, 3, "2024.05.20", "第一次约会", "看了一场电影", "恋爱记"),
            listOf(saved.xinqing, saved.tianqi, saved.date, saved.title, saved.content, saved.type))
        assertNotNull(saved.imagepath)

        // The record's row and its details page show the saved picture.
        launcher.pause().resume()
        val list = page(main, 0).requireViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)
        // The row's icon appears later than the row itself, so the test waits for a drawable
        // before opening the details.
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.iv_itemroomdata_icon)?.drawable != null }
        list.clickRow(0)
        val details = next<DetailsPageActivity>(main)
        waitFor { details.requireViewById<ImageView>(R.id.ivPic).drawable != null }
    }

    @Test
    fun tabsListTheirTypeAndOpenDetails() {
        val launcher = diaryTab()
        val main = launcher.get()
        // With an empty database, page 0 first shows the no-data placeholder.
        waitFor { main.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        waitFor { page(main, 0).requireViewById<View>(R.id.iv_listnodata).visibility == View.VISIBLE }

        insert(RoomUtildata.Item(0, 0, "2024.02.14", "情人节", "一起吃饭", null, "纪念日", null))
        insert(RoomUtildata.Item(1, 1, "2024.03.01", "散步", "江边", PNG, "恋爱记", null))
        insert(RoomUtildata.Item(2, 2, "2024.03.02", "看海", "海边", null, "恋爱记", null))
        launcher.pause().resume()
        val pager = main.requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_biaoqingbaoxq)
        // A page's fragment exists only once the pager visits it, so each position is selected in
        // turn before its list is taken.
        val lists = (0..2).map { position ->
            pager.currentItem = position
            waitFor { main.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
            page(main, position).requireViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)
        }
        // Revisits each page and waits for its list to fill, then reads the titles from the
        // adapter's data rather than from the views.
        val titles = lists.mapIndexed { position, list ->
            pager.currentItem = position
            waitFor { list.visibility == View.VISIBLE && list.childCount > 0 }
            (list.adapter as Adapter_Roomdata).data.map { it.title }
        }
        // Page 0 lists every record, page 1 only 纪念日 and page 2 only 恋爱记, each in insertion order.
        assertEquals(listOf(listOf("情人节", "散步", "看海"), listOf("情人节"), listOf("散步", "看海")), titles)

        // Row 0 of page 2 is 散步, the record with a picture, so the details page shows ivPic.
        lists[2].clickRow(0)
        val page = next<DetailsPageActivity>(main)
        assertEquals("散步", page.requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("江边", page.requireViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("2024.03.01", page.requireViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.ivPic).visibility)
        page.requireViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRecycledRowOfARecordWithoutImageShowsNoPicture() {
        insert(RoomUtildata.Item(1, 1, "2024.03.01", "散步", "江边", PNG, "恋爱记", null))
        // Adds fifteen records without a picture after the one with a picture, 16 rows in all.
        repeat(15) { insert(RoomUtildata.Item(2, 2, "2024.03.02", "看海$it", "海边", null, "恋爱记", null)) }
        val main = diaryTab().get()
        waitFor { main.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        val list = page(main, 0).requireViewById<RecyclerView>(R.id.rlcv_biaoqingbaomore)
        val icon = { position: Int -> list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.iv_itemroomdata_icon) }
        waitFor { icon(0)?.drawable != null }
        // Dragged up step by step, rows that leave the top are reused below.
        repeat(60) { if (icon(15) == null) list.scrollBy(0, 60) }
        // The scroll above moves 60 px per step, for at most 60 steps, and stops once row 15 is
        // bound; row 15 must end up bound.
        assertNotNull(icon(15))
        // As rows leave the top, their views are reused for later rows; none of rows 1 to 15 may
        // show a drawable.
        assertEquals(emptyList<Int>(), (1..15).filter { icon(it)?.drawable != null })
    }

    private companion object {
        /** A 1x1 PNG picture. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
