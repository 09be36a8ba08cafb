/*
 * Tests the chat-tools home page on the launcher's fourth tab, which uses classic views. It reads
 * RecyclerView rows after a forced layout, checks started intents, confirms dialogs and waits on
 * the looper while Room answers. The single test runs the group life cycle in order, because each
 * step relies on the state the previous one left: tiles, empty state, password gate, add, rename,
 * open, then delete with the group's words.
 */
package com.dorvevo.module_chat_tools

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_chat_tools.fragment.ChatHomePageFragment
import com.dorvevo.module_chat_tools.activity.LanguageKuActivity
import com.dorvevo.module_chat_tools.activity.enterpassword.MyEnterPasswrodActivity
import com.dorvevo.module_chat_tools.activity.enterpassword.MySettingPasswrodActivity
import com.dorvevo.module_chat_tools.data.homelist
import com.dorvevo.module_chat_tools.db.AppDatabase
import com.dorvevo.module_chat_tools.db.MyWordBean
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ChatHomePageFragmentTest {
    @Before
    fun reset() = resetChatToolsSingletons()

    /**
     * Pops one queued intent, or gives null when nothing was started.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun launcherTabShowsTilesAndAddsRenamesOpensAndDeletesGroups() {
        val activity = launcherOnTab(3)
        assertTrue(activity.supportFragmentManager.findFragmentById(com.example.module_hzd_host.R.id.flContainer) is ChatHomePageFragment)
        val tiles = activity.requireViewById<RecyclerView>(R.id.rvList)
        // The tiles come straight from homelist, in its order.
        assertEquals(homelist.map { it.title }, rows(tiles).map { it.requireViewById<TextView>(R.id.title).text.toString() })
        rows(tiles)[0].performClick()
        nextStarted().let {
            assertEquals(LanguageKuActivity::class.java.name, it.component!!.className)
            assertEquals("朋友圈话术", it.getStringExtra("type"))
        }

        val empty = activity.requireViewById<View>(R.id.ivNoting)
        // The group list loads asynchronously, so the empty image is waited for rather than
        // checked once.
        waitFor("the empty image") { empty.visibility == View.VISIBLE }
        // No password yet: adding a group starts with the password set-up.
        activity.requireViewById<View>(R.id.ivAdd).performClick()
        assertEquals(MySettingPasswrodActivity::class.java.name, nextStarted().component!!.className)

        // Marks a password as set, so the next add opens the name dialog instead of the set-up
        // page.
        SharedPreferencesUtil.getInstance(activity).putData("is_setting", true)
        activity.requireViewById<View>(R.id.ivAdd).performClick()
        confirmLatestDialog("工作")
        val groups = activity.requireViewById<RecyclerView>(R.id.rvList2)
        val names = { rows(groups).map { it.requireViewById<TextView>(R.id.tvGroup).text.toString() } }
        waitFor("the new group") { names() == listOf("工作") && empty.visibility == View.GONE }

        rows(groups)[0].requireViewById<View>(R.id.ivEdit).performClick()
        confirmLatestDialog("生活")
        waitFor("the renamed group") { names() == listOf("生活") }

        rows(groups)[0].performClick()
        nextStarted().let {
            assertEquals(MyEnterPasswrodActivity::class.java.name, it.component!!.className)
            assertEquals("生活", it.getStringExtra("group"))
        }

        val words = AppDatabase.getInstance(activity).wordDao()
        // The insert runs off the main thread and is joined, so the word exists before the delete.
        thread { words.insert(MyWordBean(groups = "生活", words = "早上好")) }.join()
        rows(groups)[0].requireViewById<View>(R.id.iv_delete).performClick()
        confirmLatestDialog()
        waitFor("the group gone") { empty.visibility == View.VISIBLE }
        // Starts at -1 so a query that never ran cannot pass as zero. Finding 0 afterwards means
        // deleting the group deleted its words too.
        var left = -1
        thread { left = words.finAllWordWtihListGroup("生活", "早上好").size }.join()
        assertEquals(0, left)
    }
}
