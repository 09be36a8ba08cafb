/*
 * Unlock screen that compares a typed password with the one saved in shared preferences. On a
 * match it may open the word details screen with the "group" extra it was started with, and then
 * it closes. A wrong entry only shows a toast. Links lead to the forgot-password and
 * change-password screens, and this screen finishes as each one starts.
 */
package com.dorvevo.module_chat_tools.activity.enterpassword

import android.content.Intent
import android.os.Bundle
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.activity.mixin.WordDetalsActivity
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMyEnterPasswrodsBinding
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import com.dorvevo.module_chat_tools.utils.ToastUtil

class MyEnterPasswrodActivity : BaseMvvmActivity<ChatToolsActivityMyEnterPasswrodsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_my_enter_passwrods
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        val group = intent.getStringExtra("group")
        val activity = this
        binding.btnLeft.setOnClickListener {
                            // If key_password_home was never written, the typed text is compared
                            // with this fallback string instead.
                            val storedPassword = SharedPreferencesUtil.getInstance(activity)
                                .getString("key_password_home", ",./")
                            // Only the typed text is trimmed, so spaces around it are ignored. The
                            // compare itself is exact and case sensitive.
                            if (binding.etPwd.text.trim().toString() == storedPassword) {
                                val preference = SharedPreferencesUtil.getInstance(
                                    activity
                                )
                                    .getBoolean("KEY_BAOMI_ISFILE", false)
                                // WordDetalsActivity opens with the group only when
                                // KEY_BAOMI_ISFILE is true. In both cases this screen then
                                // finishes and returns to whatever started it.
                                if (preference){
                                    val bundle = Bundle()
                                    bundle.putString("group",group)
                                    navigateToWithBundle(WordDetalsActivity::class.java,bundle)
                                }
                                finish()

                            } else {
                                ToastUtil.showToastShort(activity, "密码错误")
                            }
                        }
        binding.tvForget.setOnClickListener {
            activity.startActivity(Intent(activity, MyForgetPasswrodActivity::class.java))
            finish()
        }
        binding.tvUpdate.setOnClickListener {
            activity.navigateTo(UpdatePassWordActivity::class.java)
            finish()
        }
        binding.ivBack.setOnClickListener{
            finish()
        }
    }

}
