/*
 * Takes the category name from the intent and uses it both as the title and as the query key,
 * wires the back arrow and a feed ad, and then fills a list from the word database. A coroutine on
 * the activity's lifecycle scope collects the category's words. On each emission it swaps the
 * whole list into the adapter, so the screen follows later changes while the activity lives.
 * onDestroy tears the feed ad down.
 */
package com.dorvevo.module_chat_tools.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityLanguageKuBinding
import com.dorvevo.module_chat_tools.db.MyWordBean
import com.dorvevo.module_chat_tools.db.WordModel
import kotlinx.coroutines.launch

/**
 * Language library of one phrase category (extra "type", e.g. "朋友圈话术"): the phrases kept
 * under that name, each with a copy button.
 */
class LanguageKuActivity : BaseMvvmActivity<ChatToolsActivityLanguageKuBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_language_ku
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // A missing extra becomes an empty string, which is shown as the title and also used as
        // the query key.
        val type = intent.getStringExtra("type").orEmpty()
        binding.tvTitle.text = type
        binding.ivBack.setOnClickListener { finish() }
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        val adapter = object : BaseQuickAdapter<MyWordBean, BaseViewHolder>(R.layout.chat_tools_item_style_1) {
            override fun convert(helper: BaseViewHolder, item: MyWordBean) {
                helper.setText(R.id.tvWord, item.words)
                // Each row gets its own copy listener bound to that row's words, and a toast
                // confirms the copy.
                helper.getView<View>(R.id.ivCopy).setOnClickListener {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("label", item.words))
                    ToastUtils.showShort("复制成功")
                }
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        lifecycleScope.launch {
            // A null flow means nothing is collected and the list stays empty; collection stops
            // when the lifecycle scope ends.
            WordModel(this@LanguageKuActivity).findClassWordFun(type)?.collect { adapter.setNewData(it.toMutableList()) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
