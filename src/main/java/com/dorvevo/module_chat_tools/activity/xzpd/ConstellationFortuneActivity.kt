/*
 * Looks up a constellation's fortune for a chosen date through HomeViewModel and fills a block of
 * text views with the answer. The request and the display are decoupled. queryConstellationFortune
 * only triggers getConstellationFortuneData, while initView collects fortuneListFlow and renders
 * each non-empty list it emits. OptionsDialog and DateDialog fill the constellation and date
 * fields through one shared click listener. The query button checks that both fields are set
 * before calling the view model.
 */
package com.dorvevo.module_chat_tools.activity.xzpd

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityConstellationFortuneBinding
import com.dorvevo.module_chat_tools.dialog.DateDialog
import com.dorvevo.module_chat_tools.model.HomeViewModel
import com.dorvevo.module_chat_tools.utils.OptionsDialog

import kotlinx.coroutines.launch

class ConstellationFortuneActivity :
    BaseMvvmActivity<ChatToolsActivityConstellationFortuneBinding, HomeViewModel>() {

    /**
     * The same instance must serve both the query and the flow collection, or results would never
     * reach the screen.
     */
    private val model: HomeViewModel by lazy { HomeViewModel() }

    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.tv_constellation_name -> {
                OptionsDialog(this, false) {
                    binding.tvConstellationName.text = it
                }.show()
            }

            R.id.tv_date -> {
                // The dialog's year, month and day strings are joined with no separator;
                // queryConstellationFortune later rewrites any 年/月/日 markers.
                DateDialog(this, "date_ymd") { year, month, day ->
                    binding.tvDate.text = "$year$month$day"
                }.show()
            }

            R.id.btn_query -> queryConstellationFortune()

        }
    }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_constellation_fortune
    }

    override fun initView() {
        binding.ivXingzuoBack1.setOnClickListener {
            finish()
        }
        BaseUtils.setStatusBarLucency(this)
        // The collection runs in lifecycleScope for the whole life of the activity, so every later
        // query's result is drawn here.
        lifecycleScope.launch {
            model.fortuneListFlow.collect {
                // An empty list leaves the previous display unchanged. A non-empty list needs at
                // least nine items, because indexes 0 to 8 are read. Item 8 is the summary and
                // items 0 to 7 fill the eight moonmap fields. rlMoonMap becomes visible only once
                // the first result has arrived.
                if (it.isNotEmpty()) {
                    binding.tvActivityAonstell.text = "今日概述：" + it[8].content
                    binding.tvMoonmap1.text = it[0].content
                    binding.tvMoonmap2.text = it[1].content
                    binding.tvMoonmap3.text = it[2].content
                    binding.tvMoonmap4.text = it[3].content
                    binding.tvMoonmap5.text = it[4].content
                    binding.tvMoonmap6.text = it[5].content
                    binding.tvMoonmap7.text = it[6].content
                    binding.tvMoonmap8.text = it[7].content
                    binding.rlMoonMap.visibility = View.VISIBLE
                }
            }
        }
        bindListener(binding)
    }

    private fun bindListener(viewBinding: ChatToolsActivityConstellationFortuneBinding) {
        viewBinding.tvConstellationName.setOnClickListener(listener)
        viewBinding.tvDate.setOnClickListener(listener)
        viewBinding.btnQuery.setOnClickListener(listener)
    }

    private fun queryConstellationFortune() {
        val consteName = binding.tvConstellationName.text.toString().trim()
        // A date such as "Y年M月D日" becomes "Y-M-D": 年 and 月 turn into dashes and 日 is dropped.
        val chaDate = binding.tvDate.text.toString().trim().replace("年", "-").replace("月", "-").replace("日", "")
        // The constellation is checked before the date, so only one toast shows even when both are
        // missing.
        if (TextUtils.isEmpty(consteName)) {
            ToastUtils.showShort("请选择星座")
            return
        }
        if (TextUtils.isEmpty(chaDate)) {
            ToastUtils.showShort("请选择日期")
            return
        }
        // Nothing is returned here. The result arrives through fortuneListFlow, which initView
        // collects.
        model.getConstellationFortuneData(consteName, chaDate)
    }

    override fun initBR(): Int {
        return 0
    }

}
