/*
 * Runs each Compose tool screen against the TianXingServer and checks what it shows through the
 * semantics helpers. The screens covered are the surname origin lookup and its input check, the
 * Song poem screen and fragment, the idiom allusion lookup and the solar-term tabs. Taps and
 * typing go through click and type. Server answers are awaited with waitUntil, and validation
 * messages are read with latestToast.
 */
package com.dorvevo.module_chat_tools.fuanction

import androidx.fragment.app.FragmentActivity
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.IdiomAllusionActivity
import com.dorvevo.module_chat_tools.fuanction.solar_term.ui.SolarTermActivity
import com.dorvevo.module_chat_tools.fuanction.xsqy.base.FamilyNameViewModel
import com.dorvevo.module_chat_tools.fuanction.xsqy.ui.FamilyNameActivity
import com.dorvevo.module_chat_tools.fuanction.zmsc.Lauar
import com.dorvevo.module_chat_tools.fuanction.zmsc.MostBeautifulSongPoemsActivity
import com.dorvevo.module_chat_tools.fuanction.zmsc.SongciFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tianxing.TianXingServer

/** The Compose tools started as the host starts them, over the TianXing stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ComposeToolsTest {
    @Before
    fun server() {
        TianXingServer.start()
    }

    @Test
    fun surnameOriginShowsCharactersAndOrigin() {
        val activity = Robolectric.buildActivity(FamilyNameActivity::class.java).setup().get()
        // The first tap comes with the field still empty, so the validation toast shows before any
        // request.
        activity.click("查看出处")
        assertEquals("姓氏不能为空", latestToast())
        activity.type("李")
        activity.click("查看出处")
        waitUntil("detail screen") { "姓氏详情" in activity.texts() }
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("李", "姓氏起源")))
        // The origin must begin with the expected sentence and contain no <p>, so HTML tags in the
        // answer are expected to be removed.
        assertTrue(texts.any { it.startsWith("李姓是中国的大姓之一。") && "<p>" !in it })
    }

    @Test
    fun checkXingRejectsBlankAndLongInput() {
        val model = FamilyNameViewModel()
        // Whitespace alone counts as empty.
        assertFalse(model.checkXing("  "))
        assertEquals("姓氏不能为空", latestToast())
        // Three characters is over the limit, while the two-character 欧阳 passes.
        assertFalse(model.checkXing("司马光"))
        assertEquals("超过最大输入内容", latestToast())
        assertTrue(model.checkXing("欧阳"))
        // Rejected although 欧阳 alone passes, so the leading space is not trimmed away first.
        assertFalse(model.checkXing(" 欧阳"))
    }

    @Test
    fun songPoemShowsSplitLinesTitleSourceAndLunarDateAndTapLoadsAnother() {
        val controller = Robolectric.buildActivity(MostBeautifulSongPoemsActivity::class.java).setup()
        // Either title is accepted because which poem comes first is not fixed.
        waitUntil("poem") { "水调歌头" in controller.get().texts() || "声声慢" in controller.get().texts() }
        // Robolectric does not re-measure a LazyRow that started empty: turn the screen to lay the lines out
        val activity = controller.recreate().get()
        idle()
        val poems = mapOf(
            "水调歌头" to listOf("苏轼", "明月几时有", "把酒问青天", "不知天上宫阙", "今夕是何年"),
            "声声慢" to listOf("李清照", "寻寻觅觅", "冷冷清清", "凄凄惨惨戚戚")
        )
        // Finds which of the two known poems is showing; each map entry holds the source first,
        // then the lines.
        val title = poems.keys.first { it in activity.texts() }
        // it[0] is the source, and the rest are the lines in reading order.
        val (source, lines) = poems.getValue(title).let { it[0] to it.drop(1) }
        // Lauar.getFullLunar() with no argument gives today's lunar date, which the screen must
        // also show.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(source) + lines + Lauar.getFullLunar()))
        // split on the punctuation, the first line stands rightmost (read right to left)
        val left = { line: String -> activity.nodes().first { line in it.texts() }.boundsInRoot.left }
        // Sorting by left edge from largest to smallest must leave the lines in reading order, so
        // 明月几时有 sits furthest right.
        assertEquals(lines, lines.sortedByDescending(left))

        val other = poems.keys.first { it != title }
        // the tap area asks for another of the server's poems (picked at random)
        waitUntil("another poem") { activity.click(null); Thread.sleep(50); other in activity.texts() }
    }

    @Test
    fun songciFragmentShowsAPoem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its content exists before the wait starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SongciFragment.newInstance()).commitNow()
        // Either author is accepted, matching whichever poem is served.
        waitUntil("poem") { "苏轼" in activity.texts() || "李清照" in activity.texts() }
    }

    @Test
    fun idiomAllusionShowsDetailOrNotFound() {
        val activity = Robolectric.buildActivity(IdiomAllusionActivity::class.java).setup().get()
        activity.click("查看典故")
        assertEquals("成语不能为空", latestToast())
        // An unknown idiom gives a toast rather than a detail screen.
        activity.type("无此成语")
        activity.click("查看典故")
        waitUntil("not-found toast") { latestToast() == "未查询到该成语" }
        activity.type("画蛇添足")
        activity.click("查看典故")
        // The pinyin appearing marks the detail screen as loaded.
        waitUntil("detail screen") { "huà shé tiān zú" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("画蛇添足", "【典故】", "【出处】", "《战国策·齐策二》", "【例句】", "暂无")))
    }

    @Test
    fun solarTermTabsOpenTheDetailOfATerm() {
        val activity = Robolectric.buildActivity(SolarTermActivity::class.java).setup().get()
        // 春 is the tab shown at start; 立春 and 谷雨 are the first and last spring terms.
        assertTrue(activity.texts().containsAll(listOf("春", "夏", "秋", "冬", "立春", "谷雨")))
        activity.click("冬")
        // 立冬 and 大寒 are the first and last winter terms.
        waitUntil("winter tab") { activity.texts().containsAll(listOf("立冬", "大寒")) }
        activity.click("春")
        waitUntil("spring tab") { "清明" in activity.texts() }
        // Here 清明 is tapped as a term in the list, which opens its detail.
        activity.click("清明")
        waitUntil("detail") { "太阳到达黄经15度时为清明。" in activity.texts() }
        // The poem lines come as one text joined by a newline.
        assertTrue(activity.texts().containsAll(listOf("清明", "4月4日-4月6日", "【节气诗句】", "清明时节雨纷纷。\n路上行人欲断魂。")))
    }
}
