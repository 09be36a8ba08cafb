/*
 * Collects the group list flow for MiXinListActivity and rebuilds its screen on each emission. For
 * a non-empty list it builds a fresh bind scope in which each row shows the group name. The edit,
 * delete and row taps each run only from the callback of a counted reward-video ad. It then
 * attaches a new adapter holding that list. createGroup checks the activity's model for a group of
 * the same name before inserting one.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.BindAdapterScope
import com.fwlst.lib_base.adapter.EqualItemCallback
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_chat_tools.activity.enterpassword.MyEnterPasswrodActivity
import com.dorvevo.module_chat_tools.databinding.ChatToolsItemLanguageStyle1Binding
import com.dorvevo.module_chat_tools.db.MyLanguageGroupBean
import com.dorvevo.module_chat_tools.utils.hide
import com.dorvevo.module_chat_tools.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows each emitted group list in MiXinListActivity: the rows (rename, delete, open through the
 * password prompt), or the empty image when there is none.
 */
class MiXinListGroupCollector(private val activity: MiXinListActivity) : FlowCollector<List<MyLanguageGroupBean>> {
    override suspend fun emit(value: List<MyLanguageGroupBean>) {
        // Switches to the main thread before touching any view, whichever dispatcher the flow
        // emits on.
        withContext(Dispatchers.Main) {
            activity.binding.apply {
                if (value.isEmpty()) {
                    rvList.hide()
                    ivNoting.show()
                    // Leaves the old adapter in place but hidden; nothing else runs for an empty
                    // list.
                    return@withContext
                }
                rvList.show()
                ivNoting.hide()
                val scope = BindAdapterScope<ChatToolsItemLanguageStyle1Binding, MyLanguageGroupBean>().apply {
                    onBindView { bind, item, _ ->
                        bind.tvGroup.text = item.groups
                        bind.ivEdit.setOnClickListener {
                            AdUtils.loadCountRewardVideoAd(activity) { activity.UpdateGroupDialog(item.groups) }
                        }
                        bind.ivDelete.setOnClickListener {
                            AdUtils.loadCountRewardVideoAd(activity) { activity.DeleteGroupDialog(item.groups) }
                        }
                    }
                    onItemClick { _, item, _ ->
                        AdUtils.loadCountRewardVideoAd(activity) {
                            // The tapped group's name goes to the password screen in the bundle,
                            // under the key "group".
                            activity.navigateToWithBundle(
                                MyEnterPasswrodActivity::class.java,
                                Bundle().apply { putString("group", item.groups) })
                        }
                    }
                }
                // Set only on the first non-empty emission; later emissions keep the same manager.
                if (rvList.layoutManager == null) {
                    rvList.layoutManager = LinearLayoutManager(activity)
                }
                // Attaches a new adapter on every emission, built from that emission's scope.
                rvList.adapter = MiXinListBindAdapter(rvList, scope.config, EqualItemCallback()).apply {
                    submitList(value)
                }
            }
        }
    }
}

/**
 * 保存新分类: a name that is already a group is refused.
 */
fun createGroup(activity: MiXinListActivity, etTitle: EditText) {
    // Looks up the exact text typed; any match counts as a duplicate, and only an unused name is
    // inserted.
    if (activity.model?.findClassLanguageGroupFun(etTitle.text.toString())?.size!! > 0) {
        ToastUtils.showShort("该信密已存在，换个名字吧~")
    } else {
        activity.model?.insertFun(MyLanguageGroupBean(groups = etTitle.text.toString()))
    }
}
