/*
 * Routes a phrase tap to the dialogue snippet screen. A cell index is looked up in mDataList2, and
 * the chosen text is sent as the `searchName` extra.
 */
package com.dorvevo.module_chat_tools.fragment

import android.os.Bundle
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_chat_tools.activity.huasu.HpVerbalTrickDuiHuaActivity

/** A tap on cell [index] of the white-pill group: opens the snippets searched by its text. */
internal fun FragmentLoveLanguageHuaShu.selectItem(index: Int) = openSnippets(mDataList2[index])

/** Opens the dialogue snippets searched by [item], as the fragment's chips do. */
internal fun FragmentLoveLanguageHuaShu.openSnippets(item: String) {
    // Navigation runs only inside the callback handed to AdUtils.checkFunction, so it happens only
    // when that check calls back.
    AdUtils.checkFunction(requireContext()) {
        navigateToWithBundle(HpVerbalTrickDuiHuaActivity::class.java, Bundle().apply { putString("searchName", item) })
    }
}

/** The click of cell [index]: hands the index to the fragment. */
internal class ItemClickAction(private val fragment: FragmentLoveLanguageHuaShu, private val index: Int) : () -> Unit {
    /**
     * index must be in range of mDataList2 at the moment of the tap.
     */
    override fun invoke() = fragment.selectItem(index)
}

/** The chips are plain phrases: the phrase is the keyword, with no content of its own. */
internal val String.keyword: String? get() = this
internal val String.content: String? get() = null
