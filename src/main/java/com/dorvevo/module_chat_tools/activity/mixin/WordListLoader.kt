/*
 * loadWordList builds one adapter for a group, then collects the group's word flow. It submits
 * each emitted list on the main thread and toggles the empty image. The call suspends for as long
 * as the flow keeps emitting, so it holds its coroutine until the flow ends or the coroutine is
 * cancelled. saveNewWord checks for the same word in the same group before inserting.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.BindAdapterScope
import com.fwlst.lib_base.adapter.EqualItemCallback
import com.dorvevo.module_chat_tools.databinding.ChatToolsItemWordStyle1Binding
import com.dorvevo.module_chat_tools.db.MyWordBean
import com.dorvevo.module_chat_tools.utils.hide
import com.dorvevo.module_chat_tools.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the words of [group] in [activity] as they change: tap copies a word, the row's icons
 * rename or delete it; the empty image stands in for an empty group. A null group shows nothing.
 */
suspend fun loadWordList(group: String?, activity: WordDetalsActivity) {
    if (group == null) return
    val binding = activity.binding
    val scope = BindAdapterScope<ChatToolsItemWordStyle1Binding, MyWordBean>().apply {
        onBindView { bind, item, _ ->
            bind.tvWord.text = item.words
            bind.ivCopy.setOnClickListener { activity.copy(item.words) }
            bind.ivEdit.setOnClickListener { activity.UpdateWordDialog(group, item.words) }
            bind.ivDelete.setOnClickListener { activity.DeleteWordDialog(group, item.words) }
        }
        onItemClick { _, item, _ -> activity.copy(item.words) }
    }
    // Created once, before collecting, so each emission is diffed against the previous list in the
    // same adapter.
    val adapter = WordAdapter(binding.rvList, scope.config, EqualItemCallback())
    binding.rvList.layoutManager = LinearLayoutManager(activity)
    binding.rvList.adapter = adapter
    // If the model or the flow is null, the function returns at once and the adapter stays empty.
    activity.model?.findClassWordFun(group)?.collect { words ->
        withContext(Dispatchers.Main) {
            if (words.isEmpty()) binding.ivNoting.show() else binding.ivNoting.hide()
            adapter.submitList(words)
        }
    }
}

/**
 * 保存新话术: a word that the group already holds is refused.
 */
fun WordDetalsActivity.saveNewWord(group: String, etTitle: EditText) {
    // Duplicates are judged per group: the same word in another group is allowed.
    if (model?.findClassWordListFun(group, etTitle.text.toString())!!.isNotEmpty()) {
        ToastUtils.showShort("该话术已存在，换个话术吧~")
    } else {
        model?.insertFun(MyWordBean(groups = group, words = etTitle.text.toString()))
    }
}
