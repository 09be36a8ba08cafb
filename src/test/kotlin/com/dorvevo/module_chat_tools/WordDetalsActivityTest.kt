/*
 * Tests WordDetalsActivity on the group passed in the group extra. It covers adding words,
 * refusing a duplicate, renaming, copying and deleting, and it also opens the screen through the
 * ARouter language-library route. Words are added and edited through dialogs, and the list's
 * tvWord labels are read back. The wordDao and a raw query on the word table check what was
 * stored, and copies are read from the primary clip.
 */
package com.dorvevo.module_chat_tools

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.module_chat_tools.activity.mixin.WordDetalsActivity
import com.dorvevo.module_chat_tools.db.AppDatabase
import com.dorvevo.module_chat_tools.db.MyWordBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class WordDetalsActivityTest {
    /**
     * A getter, so each test gets the application of its own run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() = resetChatToolsSingletons()

    /**
     * Reads the first item of the primary clip; the !! fails the test when nothing was copied.
     */
    private fun clipboardText(context: Context) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun addsRefusesDuplicatesRenamesCopiesAndDeletesWords() {
        val intent = Intent(app, WordDetalsActivity::class.java).putExtra("group", "工作")
        val activity = Robolectric.buildActivity(WordDetalsActivity::class.java, intent).setup().get()
        assertEquals("工作", activity.requireViewById<TextView>(R.id.tvTitle).text.toString())
        val list = activity.requireViewById<RecyclerView>(R.id.rvList)
        val words = { rows(list).map { it.requireViewById<TextView>(R.id.tvWord).text.toString() } }
        // The last 收到 repeats the first. Its row is already shown, so the loop goes on, and the
        // stored count below shows only one.
        for (word in listOf("收到", "马上到", "收到")) {
            activity.requireViewById<View>(R.id.ivAdd).performClick()
            confirmLatestDialog(word)
            waitFor("word $word") { word in words() }
        }
        val dao = AppDatabase.getInstance(activity).wordDao()
        var stored = 0
        // Queried on a joined thread, so stored holds the count before the assertion.
        thread { stored = dao.finAllWordWtihListGroup("工作", "收到").size }.join()
        assertEquals(1, stored)
        // The words sit in the column that the entity names.
        AppDatabase.getInstance(activity).openHelper.readableDatabase.query("SELECT word FROM word WHERE groups = ?", arrayOf("工作")).use { assertEquals(2, it.count) }

        // Row 0 is 收到. Renaming it to 马上到 clashes with row 1 and should change nothing; the second
        // rename, to 好的, goes through in the same position.
        rows(list)[0].requireViewById<View>(R.id.ivEdit).performClick()
        confirmLatestDialog("马上到")
        rows(list)[0].requireViewById<View>(R.id.ivEdit).performClick()
        confirmLatestDialog("好的")
        waitFor("the renamed word") { words() == listOf("好的", "马上到") }

        // ivCopy on the renamed row must copy its new text.
        rows(list)[0].requireViewById<View>(R.id.ivCopy).performClick()
        assertEquals("好的", clipboardText(activity))

        rows(list)[0].requireViewById<View>(R.id.iv_delete).performClick()
        confirmLatestDialog()
        waitFor("the deleted word") { words() == listOf("马上到") }
        // The row that moved up copies its own word.
        rows(list)[0].performClick()
        assertEquals("马上到", clipboardText(activity))
    }

    @Test
    fun languageLibraryRouteShowsTheCategorysPhrases() {
        val dao = AppDatabase.getInstance(app).wordDao()
        // Two groups are inserted so the list can be checked to show only the 朋友圈话术 phrase.
        thread {
            dao.insert(MyWordBean(groups = "朋友圈话术", words = "今天也要开心"))
            dao.insert(MyWordBean(groups = "早安话术", words = "早安"))
        }.join()
        // Navigates with the application as context; the resulting intent is then taken from the
        // application's record of started activities.
        ARouter.getInstance().build("/moduleChatTools/route/LanguageKuActivity").withString("type", "朋友圈话术").navigation(app)
        val started = shadowOf(app).nextStartedActivity
        // Builds the activity named by the recorded intent, with that same intent, so the type
        // extra reaches it.
        val activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get()
        assertEquals("朋友圈话术", activity.requireViewById<TextView>(R.id.tvTitle).text.toString())
        val list = activity.requireViewById<RecyclerView>(R.id.rvList)
        waitFor("the phrase") { rows(list).map { it.requireViewById<TextView>(R.id.tvWord).text.toString() } == listOf("今天也要开心") }
        rows(list)[0].requireViewById<View>(R.id.ivCopy).performClick()
        assertEquals("今天也要开心", clipboardText(activity))
    }
}
