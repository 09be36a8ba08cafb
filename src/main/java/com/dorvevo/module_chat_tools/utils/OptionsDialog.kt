/*
 * Shows a centered dialog with a four-column grid of twelve Chinese zodiac animals or twelve star
 * signs, and the constructor flag picks which list. Tapping an option hands its name to the
 * listener and closes the dialog. The binding, list and adapter are built lazily on first use in
 * onCreate.
 */
package com.dorvevo.module_chat_tools.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.adapter.OptionsAdapter
import com.dorvevo.module_chat_tools.databinding.ChatToolsDialogOptionsBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 *这是生肖或者星座选择的dialog
 */
class OptionsDialog(context: Context,val isTypeZodiac: Boolean = false, val listener: (option: String)-> Unit) : Dialog(context,R.style.ResultDialog) {

    private val binding by lazy { ChatToolsDialogOptionsBinding.inflate(layoutInflater) }

    private val optionNameList by lazy {
        if (isTypeZodiac) {
            arrayListOf("鼠","牛","虎","兔","龙","蛇","马","羊","猴","鸡","狗","猪")
        } else {
            arrayListOf("白羊座","金牛座","双子座","巨蟹座","狮子座","处女座","天秤座","天蝎座","射手座","摩羯座","水瓶座","双鱼座")

        }
    }

    /**
     * The listener runs before dismiss, so the caller gets the chosen name while the dialog is
     * still showing.
     */
    private val optionsAdapter by lazy {
        OptionsAdapter(optionNameList) {
            listener.invoke(it)
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // These attributes are set after setContentView so the window spans the full width, and
        // its height wraps the grid: 12 options in 4 columns give 3 rows.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        initView()
    }

    private fun initView() {
        binding.rvOptions.apply {
            layoutManager = GridLayoutManager(context, 4)
            // The decoration's span count of 4 matches the GridLayoutManager's 4 columns, so the
            // 16dp spacing (converted to pixels) is split correctly.
            addItemDecoration(
                GridSpacingItemDecoration(4,
                    SizeUtils.dp2px(16f), true)
            )
            adapter = optionsAdapter
        }
    }

}
