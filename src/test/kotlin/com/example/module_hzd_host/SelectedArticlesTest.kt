package com.example.module_hzd_host

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.activity.JingXuanFunActivity
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.example.module_ui_compose.widget.ImgTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tianxing.TianXingServer
import java.io.File
import java.nio.file.Files

/** Runs the main looper until [done], for answers that come from the stand-in host's threads. */
fun waitFor(done: () -> Boolean) {
    // Polls for up to ten seconds, sleeping 20 ms of real time between runs of the main looper's
    // queued work; a timeout throws IllegalStateException from check.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class SelectedArticlesTest {
    @Test
    fun tabsOfArticleTypesShowTheirArticlesAndAnEmptyListKeepsThem() {
        TianXingServer.start()
        val activity = Robolectric.buildActivity(JingXuanFunActivity::class.java).setup().get()
        // The tab views sit in the ImgTabLayout's first child, a LinearLayout holding one TextView
        // per type.
        val tabs = activity.requireViewById<ImgTabLayout>(R.id.tablayout).getChildAt(0) as LinearLayout
        val pager = activity.requireViewById<ViewPager>(R.id.viewpager)
        waitFor { tabs.childCount == 2 }
        fun titles() = (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() }
        fun articles(): List<String> {
            val list = pager.getChildAt(pager.currentItem).requireViewById<RecyclerView>(R.id.rv_data)
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tvTitle).text.toString() }
        }
        assertEquals(listOf("约会", "表白"), titles())
        assertEquals(listOf("第一次约会", "约会地点"), articles())
        // Clicking the second tab must move the pager to page 1.
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        val empty = Files.createTempDirectory("host").toFile()
        File(empty, "恋爱文章").mkdirs()
        File(empty, "恋爱文章/loveArticleType.json").writeText("[]")
        // The current directory is kept so the finally block can restore it, leaving later tests
        // in the same JVM with the usual data.
        val served = TianXingServer.staticDir
        try {
            TianXingServer.staticDir = empty.toPath()
            // The model is scoped to the activity, so this is the instance the activity gets when
            // it asks its own provider for this class.
            val model = ViewModelProvider(activity)[LoveArticleModel::class.java]
            model.getLoveArticleType()
            waitFor { model.loveArticleType.value.isEmpty() }
        } finally {
            TianXingServer.staticDir = served
        }
        assertEquals(listOf("约会", "表白"), titles())
        assertEquals(2, pager.adapter!!.count)
    }
}
