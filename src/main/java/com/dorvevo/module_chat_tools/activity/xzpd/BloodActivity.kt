/*
 * Lets the user pick a blood type for a man and for a woman, then asks GameViewModel for a pairing
 * text and shows it. Clicks on both type fields and the pair button go through one shared
 * listener. startPair checks both picks and copies them into the view model's first two userInfos
 * entries before fetching the result off the main thread.
 */
package com.dorvevo.module_chat_tools.activity.xzpd

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityBloodBinding
import com.dorvevo.module_chat_tools.dialog.BloodsDialog
import com.dorvevo.module_chat_tools.net.blood.GameViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BloodActivity : BaseMvvmActivity<ChatToolsActivityBloodBinding, GameViewModel>() {

    companion object {
        /**
         * Starts the screen with a plain intent; no extras are passed.
         */
        fun start(context: Context) {
            val starter = Intent(context, BloodActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * This instance, not one supplied by the base class, holds the picked types that startPair
     * writes and getBloodType reads.
     */
    private val model: GameViewModel by lazy { GameViewModel() }

    /**
     * Routes the clicks by view id; inside each dialog callback, `it` is the chosen text, not the
     * clicked view.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.tv_type_man -> {
                BloodsDialog(this) {
                    binding.tvTypeMan.text = it
                }.show()
            }

            R.id.tv_type_female -> {
                BloodsDialog(this) {
                    binding.tvTypeFemale.text = it
                }.show()
            }

            R.id.btn_pair -> startPair()

        }
    }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_blood
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.tvTypeMan.setOnClickListener(listener)
        binding.tvTypeFemale.setOnClickListener(listener)
        binding.btnPair.setOnClickListener(listener)
        // view5 acts as the back control and closes the screen.
        binding.view5.setOnClickListener { finish() }
    }

    private fun startPair() {
        // Trimming makes a field holding only spaces count as not chosen.
        val man = binding.tvTypeMan.text.toString().trim()
        val girl = binding.tvTypeFemale.text.toString().trim()
        if (TextUtils.isEmpty(man)) {
            ToastUtils.showShort("请选择男生血型")
            return
        }
        if (TextUtils.isEmpty(girl)) {
            ToastUtils.showShort("请选择女生血型")
            return
        }

        // Index 0 holds the man's pick and index 1 the woman's. The regex keeps the word
        // characters just before 型, so "AB型" gives "AB"; text without 型 gives "".
        model.userInfos[0] = model.userInfos[0].copy(
            bloodType = """\w+(?=型)""".toRegex().find(man)?.value ?: ""
        )
        model.userInfos[1] = model.userInfos[1].copy(
            bloodType = """\w+(?=型)""".toRegex().find(girl)?.value ?: ""
        )
        // The request runs on Dispatchers.Default inside lifecycleScope, so it is cancelled if the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            val bloodType = model.getBloodType()
            val content = bloodType?.result?.content
            Log.d("lzq", "startPair: $content")
            // Views may only be touched on the main thread; a null content leaves tvResult empty.
            withContext(Dispatchers.Main) {
                binding.tvResult.text = content
            }
        }
    }

    override fun initBR() = 0

}
