/*
 * Lets the user replace the six-digit password stored in shared preferences under
 * "key_password_home". The stored value is read once when the view is set up. Pressing the left
 * button goes through AdUtils.loadCountRewardVideoAd, and its callback checks the old password,
 * then the lengths, then blanks, then the confirmation. It stops at the first failure with a
 * toast. Only when every check passes is the new value written and the screen closed; the forget
 * link opens MyForgetPasswrodActivity instead.
 */
package com.dorvevo.module_chat_tools.activity.enterpassword

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityUpdatePasswordBinding
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import com.dorvevo.module_chat_tools.utils.ToastUtil

class UpdatePassWordActivity :
    BaseMvvmActivity<ChatToolsActivityUpdatePasswordBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_update_password
    }

    override fun initBR(): Int {
        // 0 is passed as the binding variable id; this screen only uses click listeners and reads
        // fields directly from the binding.
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Read once here, so every later comparison uses the password as it stood when the screen
        // opened; ",./" is returned when nothing is stored yet.
        val storedPassword: String = SharedPreferencesUtil.getInstance(this@UpdatePassWordActivity)
            .getString("key_password_home", ",./")

        binding.btnLeft.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(this@UpdatePassWordActivity) {
                // Inputs are trimmed before each comparison, so " 123456 " matches a stored
                // "123456".
                if (binding.etPwd.text.trim().toString() != storedPassword) {
                    ToastUtil.showToastShort(this@UpdatePassWordActivity, "原密码输入错误，请重新输入")
                    return@loadCountRewardVideoAd
                }
                // All three fields must be exactly six characters after trimming; for example, a
                // five-character new password stops here even if it matches the confirmation.
                if (binding.etPwd.text.trim().toString().length != 6 || binding.etNewPwd.text.trim().toString().length != 6 || binding.etQrPwd.text.trim().toString().length != 6) {
                    ToastUtil.showToastShort(this@UpdatePassWordActivity, "请输入六位数密码")
                    return@loadCountRewardVideoAd
                }

                if (binding.etPwd.text.trim().toString() == "" || binding.etNewPwd.text.trim()
                        .toString() == "" || binding.etQrPwd.text.trim().toString() == ""
                ) {
                    ToastUtil.showToastShort(this@UpdatePassWordActivity, "请填写完整")
                    return@loadCountRewardVideoAd
                }

                if (binding.etNewPwd.text.trim().toString() != binding.etQrPwd.text.trim()
                        .toString()
                ) {
                    ToastUtil.showToastShort(
                        this@UpdatePassWordActivity,
                        "修改密码与确认密码不一致，请重新输入"
                    )
                    return@loadCountRewardVideoAd
                }
                // The trimmed new text overwrites the old value under the same key, so the next
                // read of "key_password_home" returns it.
                SharedPreferencesUtil.getInstance(this@UpdatePassWordActivity).putData(
                    "key_password_home", binding.etNewPwd.text
                        .trim().toString()
                )
                ToastUtil.showToastShort(this@UpdatePassWordActivity, "修改成功")
                finish()
            }


        }

        binding.tvForget.setOnClickListener {
            navigateTo(MyForgetPasswrodActivity::class.java)
            // Finishing removes this screen from the back stack, so returning from the recovery
            // screen does not land back here.
            finish()
        }
    }
}
