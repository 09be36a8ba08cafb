/*
 * Shows one random entry from twqhlist and lets the user copy it, share it or draw another.
 * tvContent holds the only copy of the current text: copy and share both read it back at click
 * time, so they act on what is on screen.
 */
package com.example.module_hzd_host.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.twqhlist
import com.example.module_hzd_host.databinding.ActivityCaihongbiBinding
import com.example.module_hzd_host.utils.ShareUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils

class CaiHongPiActivity : BaseMvvmActivity<ActivityCaihongbiBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_caihongbi
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // shuffled() makes a shuffled copy and last() takes one element, giving a random pick; an
        // empty twqhlist would throw NoSuchElementException.
        binding.tvContent.text = twqhlist.shuffled().last()
        binding.ivCopy.setOnClickListener {
            AdUtils.checkFunction(this) {
                copy(binding.tvContent.text.toString())
            }
        }
        binding.ivShare.setOnClickListener {
            AdUtils.checkFunction(this) {
                ShareUtils.ShareText(this, binding.tvContent.text.toString())
            }
        }
        binding.ivNext.setOnClickListener {
            // Each draw is independent of the last, so the same text can appear twice in a row.
            binding.tvContent.text = twqhlist.shuffled().last()
        }
    }

    private fun copy(text: String) {
        // Replaces the clipboard's primary clip with plain text; "label" is only the clip's
        // description, not the pasted content.
        val clipboard = getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
        ToastUtils.showShort("复制成功")
    }

    override fun initBR(): Int {
        return 0
    }
}
