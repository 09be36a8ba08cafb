/*
 * Exercises MiXinListActivity's group list from end to end: adding groups through a dialog,
 * refusing a repeated name, renaming, opening a group and deleting a group with its words. Each
 * action is confirmed through the latest dialog, then the visible tvGroup labels and the DAOs are
 * read back. DAO calls run on a background thread that is joined, so each result is ready before
 * its assertion.
 */
package com.dorvevo.module_chat_tools

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.module_chat_tools.activity.enterpassword.MyEnterPasswrodActivity
import com.dorvevo.module_chat_tools.activity.mixin.MiXinListActivity
import com.dorvevo.module_chat_tools.db.AppDatabase
import com.dorvevo.module_chat_tools.db.MyWordBean
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MiXinListActivityTest {
    @Before
    fun reset() = resetChatToolsSingletons()

    @Test
    fun createsRefusesDuplicatesRenamesAndDeletesGroupsWithTheirWords() {
        val activity = Robolectric.buildActivity(MiXinListActivity::class.java).setup().get()
        // With is_setting true, tapping a group row later opens MyEnterPasswrodActivity.
        SharedPreferencesUtil.getInstance(activity).putData("is_setting", true)
        val list = activity.requireViewById<RecyclerView>(R.id.rvList)
        // Re-reads the labels on every call, so it sees the list after each change.
        val names = { rows(list).map { it.requireViewById<TextView>(R.id.tvGroup).text.toString() } }
        // The third name repeats the first. Its wait still passes because 工作 is already shown, and
        // the DAO check below shows that no second row was stored.
        for (name in listOf("工作", "家人", "工作")) {
            activity.requireViewById<View>(R.id.ivAdd).performClick()
            confirmLatestDialog(name)
            waitFor("group $name") { name in names() }
        }
        val dao = AppDatabase.getInstance(activity).languageDao()
        var stored = emptyList<String>()
        thread { stored = dao.FindClassLanguageGroupFun("工作").map { it.groups } }.join()
        assertEquals(listOf("工作"), stored)

        // Renaming onto a name in use is refused; onto a free one it goes through.
        rows(list)[1].requireViewById<View>(R.id.ivEdit).performClick()
        confirmLatestDialog("工作")
        rows(list)[1].requireViewById<View>(R.id.ivEdit).performClick()
        confirmLatestDialog("朋友")
        waitFor("the rename") { names() == listOf("工作", "朋友") }

        // The renamed row must carry its new name to the password screen in the group extra.
        rows(list)[1].performClick()
        assertEquals("朋友", shadowOf(activity).nextStartedActivity.also {
            assertEquals(MyEnterPasswrodActivity::class.java.name, it.component!!.className)
        }.getStringExtra("group"))

        val words = AppDatabase.getInstance(activity).wordDao()
        // One word per group, so the delete can be checked to remove only the deleted group's own
        // word.
        thread {
            words.insert(MyWordBean(groups = "工作", words = "收到"))
            words.insert(MyWordBean(groups = "朋友", words = "在吗"))
        }.join()
        // Row 0 is 工作, and confirmLatestDialog is called without text for the delete prompt.
        rows(list)[0].requireViewById<View>(R.id.iv_delete).performClick()
        confirmLatestDialog()
        waitFor("the deleted group") { names() == listOf("朋友") }
        // Counts the stored matches for each group's word on a joined thread. The expected result
        // is [0, 1] once 工作's word is gone and 朋友's word stays.
        fun left(): List<Int> {
            var left = emptyList<Int>()
            thread { left = listOf(words.finAllWordWtihListGroup("工作", "收到").size, words.finAllWordWtihListGroup("朋友", "在吗").size) }.join()
            return left
        }
        // Awaited separately from the list, since the row can be gone before the words are.
        waitFor("the deleted group's words") { left() == listOf(0, 1) }
    }
}
