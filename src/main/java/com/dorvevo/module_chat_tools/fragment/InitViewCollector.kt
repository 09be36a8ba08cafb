/*
 * Collects lists of groups and shows them in the fragment's list, or shows the empty-state image
 * when a list is empty. Each row's edit, delete and tap actions run only inside the reward-ad
 * loader's callback, which then opens the matching dialog or screen for that row's group name.
 */
package com.dorvevo.module_chat_tools.fragment

import android.os.Bundle
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.utils.AdUtils
import com.dorvevo.module_chat_tools.activity.enterpassword.MyEnterPasswrodActivity
import com.dorvevo.module_chat_tools.databinding.ChatToolsItemLanguageStyle1Binding
import com.dorvevo.module_chat_tools.db.MyLanguageGroupBean
import com.dorvevo.module_chat_tools.utils.hide
import com.dorvevo.module_chat_tools.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * InitView的 Flow 收集器
 */
class InitViewCollector(private val fragment: ChatHomePageFragment) : FlowCollector<List<MyLanguageGroupBean>> {
    override suspend fun emit(dataList: List<MyLanguageGroupBean>) {
        if (dataList.isNotEmpty()) {
            // View changes happen on the main dispatcher, because emit runs in whatever context
            // the flow is collected in.
            withContext(Dispatchers.Main) {
                fragment.binding.apply {
                    rvList2.show()
                    ivNoting.hide()
                    // bindAdapter is called again with a mutable copy of every non-empty emitted
                    // list.
                    rvList2.bindAdapter<ChatToolsItemLanguageStyle1Binding, MyLanguageGroupBean>(dataList.toMutableList()) {
                        onBindView { bind, item, pos ->
                            bind.apply {
                                tvGroup.text = item.groups
                                ivEdit.setOnClickListener {
                                    // The dialog opens only from the ad helper's callback and gets
                                    // the row's group name as its key.
                                    AdUtils.loadCountRewardVideoAd(fragment.requireContext()) {
                                        fragment.UpdateGroupDialog(item.groups)
                                    }
                                }
                                ivDelete.setOnClickListener {
                                    AdUtils.loadCountRewardVideoAd(fragment.requireContext()) {
                                        fragment.DeleteGroupDialog(item.groups)
                                    }
                                }
                            }
                        }
                        onItemClick { bind, item, pos ->
                            AdUtils.loadCountRewardVideoAd(fragment.requireContext()) {
                                val bundle = Bundle()
                                // The target screen receives the group name under the "group" key.
                                bundle.putString("group", item.groups)
                                fragment.navigateToWithBundle(MyEnterPasswrodActivity::class.java, bundle)
                            }
                        }
                    }
                }
            }
        } else {
            // Empty lists skip the adapter entirely.
            fragment.binding.apply {
                rvList2.hide()
                ivNoting.show()
            }
        }
    }
}
