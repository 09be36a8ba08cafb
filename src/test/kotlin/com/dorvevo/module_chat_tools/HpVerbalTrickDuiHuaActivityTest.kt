/*
 * Drives HpVerbalTrickDuiHuaActivity against the TianXingServer, once by category and once by
 * search term. open builds the activity from an intent with a single extra and waits until the
 * list adapter holds data. It decodes each item as a JSON array of strings, one string per line of
 * a dialogue. The tests then compare the toolbar title, the first line of each dialogue, the
 * nested child rows and the clipboard after a copy tap.
 */
package com.dorvevo.module_chat_tools

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_chat_tools.activity.huasu.HpVerbalTrickDuiHuaActivity
import com.dorvevo.module_chat_tools.adapter.HpVerbalTrickListAdapter
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tianxing.TianXingServer

@RunWith(RobolectricTestRunner::class)
class HpVerbalTrickDuiHuaActivityTest {
    @Before
    fun server() {
        // Started before each test, ahead of building the activity.
        TianXingServer.start()
    }

    /** Opens the snippets with [extra]; returns the screen and the dialogues it lists, as lines. */
    private fun open(extra: Pair<String, String>): Pair<HpVerbalTrickDuiHuaActivity, List<List<String>>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), HpVerbalTrickDuiHuaActivity::class.java)
            .putExtra(extra.first, extra.second)
        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(HpVerbalTrickDuiHuaActivity::class.java, intent).setup().get()
        val adapter = activity.requireViewById<RecyclerView>(R.id.dui_hua_rv).adapter as HpVerbalTrickListAdapter
        waitFor("the dialogues") { adapter.data.isNotEmpty() }
        // Each adapter item is a string holding a JSON array, and List(a.length()) copies it in
        // index order, so it[0] is the dialogue's first line. A malformed item makes JSONArray
        // throw and fails the test.
        return activity to adapter.data.map { d -> JSONArray(d).let { a -> List(a.length()) { a.getString(it) } } }
    }

    @Test
    fun categoryListsItsDialoguesWithCopyableLines() {
        val (activity, dialogues) = open("type" to "约会秘籍")
        assertEquals("约会秘籍", activity.requireViewById<TextView>(R.id.customs_tb_title).text.toString())
        // Order matters here: the category's dialogues are expected in the order the adapter holds
        // them.
        assertEquals(listOf("男：周末一起去看电影吧", "男：要不要一起去吃饭"), dialogues.map { it[0] })
        // rows is applied twice. The first call takes the first dialogue from the outer list; the
        // second takes that row's nested dui_hua_rv_child list, giving one view per line.
        val lines = rows(rows(activity.requireViewById(R.id.dui_hua_rv))[0].requireViewById(R.id.dui_hua_rv_child))
        assertEquals(dialogues[0], lines.map { it.requireViewById<TextView>(R.id.dui_hua_rv_child_tv).text.toString() })
        // Tapping the icon of the second line copies that line, 女：好呀，看什么, to the clipboard.
        lines[1].requireViewById<TextView>(R.id.dui_hua_rv_child_iv).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("女：好呀，看什么", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun searchFindsDialoguesAcrossCategories() {
        val (activity, dialogues) = open("searchName" to "吃")
        assertEquals("吃", activity.requireViewById<TextView>(R.id.customs_tb_title).text.toString())
        // The second expected dialogue's first line has no 吃, so the search is expected to match
        // beyond a dialogue's opening line.
        assertEquals(listOf("男：请问附近有好吃的店吗", "男：猜猜我现在在想什么", "男：要不要一起去吃饭"), dialogues.map { it[0] })
    }
}
