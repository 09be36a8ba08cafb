/*
 * Checks that tapping a chip in the 聊天常用 group opens HpVerbalTrickDuiHuaActivity with a search for
 * the chip's own text. The test reads the Compose semantics tree under the composeview and uses
 * the recursive find to locate a node for every entry of mDataList3. It then checks that each chip
 * was laid out with some width, clicks the 吃饭 chip and inspects the next started intent.
 */
package com.dorvevo.module_chat_tools

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dorvevo.module_chat_tools.activity.huasu.HpVerbalTrickDuiHuaActivity
import com.dorvevo.module_chat_tools.fragment.FragmentLoveLanguageHuaShu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentLoveLanguageHuaShuTest {
    /**
     * Depth-first search of the unmerged tree. It returns this node if any of its Text entries
     * equals text exactly, else the first match among the children in order, or null when nothing
     * below matches.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
        else children.firstNotNullOfOrNull { it.find(text) }

    @Test
    fun launcherTabChipOpensTheSnippetsSearchedByItsText() {
        val activity = launcherOnTab(1)
        var chips: List<SemanticsNode?> = emptyList()
        waitFor("the chips") {
            val compose = activity.findViewById<ComposeView>(R.id.composeview)
            // The ComposeView's first child is cast to ViewRootForTest to reach its semantics
            // owner. A null anywhere on the way leaves root null, so every lookup gives null and
            // the block yields false.
            val root = (compose?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
            // The 聊天常用 group: its two rows share their width among their chips.
            chips = FragmentLoveLanguageHuaShu().mDataList3.map { root?.find(it) }
            // True only once every label of mDataList3 has a node.
            chips.all { it != null }
        }
        // A zero width would mean the chip got no share of its row.
        assertTrue(chips.all { it!!.size.width > 0 })
        // single() also asserts that the chip carries exactly one text. The click runs the node's
        // OnClick action rather than a view click.
        chips.first { it!!.config[SemanticsProperties.Text].single().text == "吃饭" }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HpVerbalTrickDuiHuaActivity::class.java.name, started.component!!.className)
        assertEquals("吃饭", started.getStringExtra("searchName"))
    }
}
