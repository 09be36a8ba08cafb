/*
 * Activity that lets the user pick two signs and shows how well they pair; a boolean intent extra
 * chooses Chinese zodiac animals or star signs. Tapping either text field opens an OptionsDialog
 * whose callback writes the chosen value back into that field. The pair button checks both fields
 * and asks HomeViewModel for a result, which arrives later through pairResultFlow and is trimmed
 * before display. Callers should open the screen through start so that the extra is set.
 */
package com.dorvevo.module_chat_tools.activity.xzpd

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityZodiacConstellationPairBinding
import com.dorvevo.module_chat_tools.model.HomeViewModel
import com.dorvevo.module_chat_tools.utils.OptionsDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ZodiacConstellationPairActivity :
    BaseMvvmActivity<ChatToolsActivityZodiacConstellationPairBinding, BaseViewModel>() {
    /**
     * Created here with its own constructor and shared by setupObserve and startPair, so a result
     * only reaches the screen because both use this one instance.
     */
    private val model: HomeViewModel by lazy { HomeViewModel() }

    /**
     * 是否是生肖
     * 如果为false，则是星座
     */
    private val isTypeZodiac: Boolean by lazy {
        // Defaults to false, so an intent without the extra opens star-sign mode.
        intent.getBooleanExtra(TYPE, false)
    }

    /**
     * 界面显示 名称
     */
    private val typeName: String by lazy {
        if (isTypeZodiac) {
            "生肖"
        } else {
            "星座"
        }
    }

    /**
     * One listener serves all three views and picks its action by view id; any other id does
     * nothing.
     */
    private val listener: View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.tv_type_man -> {
                OptionsDialog(this, isTypeZodiac) { result: String ->
                    binding.tvTypeMan.text = result
                }.show()
            }

            R.id.tv_type_female -> {
                OptionsDialog(this, isTypeZodiac) { result: String ->
                    binding.tvTypeFemale.text = result
                }.show()
            }
            
            R.id.btn_pair -> {
                startPair()
            }
        }
    }
    override fun initLayout(): Int =
        R.layout.chat_tools_activity_zodiac_constellation_pair

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.view5.setOnClickListener {
            finish()
        }

        //沉浸式状态栏
        BaseUtils.setStatusBarLucency(this)
        binding.tvTypeMan.hint = "请选择${typeName}"
        binding.tvTypeFemale.hint = "请选择${typeName}"
        setupObserve()
        bindListener(binding)
    }

    private fun bindListener(viewBinding: ChatToolsActivityZodiacConstellationPairBinding) {
        with(viewBinding) {
            tvTypeMan.setOnClickListener(listener)
            tvTypeFemale.setOnClickListener(listener)
            btnPair.setOnClickListener(listener)
        }
    }

    private fun setupObserve() {
        //开启协程，在STARTED状态时收集结果
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so the binding is not written while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //收集flow中的数据
                model.pairResultFlow.collectLatest { text: String ->
                    binding.tvResult.text =
                        if (text.contains("：")) {
                            text.substring(text.indexOf("：") + 1)
                        } else {
                            text
                        }
                }
            }
        }
    }

    private fun startPair() {
        val man: String = binding.tvTypeMan.text.toString().trim()
        val female: String = binding.tvTypeFemale.text.toString().trim()
        // The checks run after trimming, so a field holding only spaces counts as empty and shows
        // a toast instead of sending a request.
        if (TextUtils.isEmpty(man)) {
            ToastUtils.showShort("请选择男$typeName")
            return
        }
        if (TextUtils.isEmpty(female)) {
            ToastUtils.showShort("请选择女$typeName")
            return
        }

        // The trailing "座" is stripped from star-sign names before the request, and names without
        // that suffix pass through unchanged.
        model.getPairData(
            isTypeZodiac,
            man.removeSuffix("座"),
            female.removeSuffix("座")
        )
    }

    companion object {
        private const val TYPE: String = "type"
        /**
         * @param isTypeZodiac 是否是生肖选择
         */
        fun start(context: Context, isTypeZodiac: Boolean = false) {
            val intent = Intent(context, ZodiacConstellationPairActivity::class.java)
            // Stored under TYPE, the same key that isTypeZodiac reads back.
            intent.putExtra(TYPE, isTypeZodiac)
            context.startActivity(intent)
        }
    }
}
