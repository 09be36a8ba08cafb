/*
 * Resets the stored password once the user answers the saved security question. The button first
 * runs a counted rewarded video ad through AdUtils. Only inside its callback are the checks run,
 * in this order: the answer matches KEY_BAOMI_ANSWER, both new entries are six characters, the two
 * entries match, and no field is blank. The first check that fails shows its own toast and stops.
 * If all pass, the new password is written under the key the unlock screen reads, is_setting is
 * set, and the screen closes.
 */
package com.dorvevo.module_chat_tools.activity.enterpassword

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMyForgetPasswrodsBinding
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import com.dorvevo.module_chat_tools.utils.ToastUtil

class MyForgetPasswrodActivity :
    BaseMvvmActivity<ChatToolsActivityMyForgetPasswrodsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_my_forget_passwrods

    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        val activity = this
        binding.btnLeft.setOnClickListener {
                            // The lambda reads the fields only when AdUtils calls it back, so the
                            // checks use the field values at that moment, not at the moment of the
                            // click.
                            AdUtils.loadCountRewardVideoAd(activity) {
                                // The typed answer is trimmed before the compare. The stored
                                // answer is not trimmed here, but the setting screen trimmed it
                                // when it saved it.
                                if (binding.etAnswer.text.trim().toString()
                                    == SharedPreferencesUtil.getInstance(activity)
                                        .getString("KEY_BAOMI_ANSWER", "")
                                ) {
                                    // Length counts characters after trimming. For example, "12345
                                    // 6", with a space inside, has 7 characters and fails. Nothing
                                    // here limits the entry to digits, so six letters also pass.
                                    if (binding.etNewPwd.text.trim().toString().length == 6
                                        && binding.etNewPwdSure.text.trim().toString().length == 6
                                    ) {
                                        if (binding.etNewPwd.text.trim().toString()
                                            == binding.etNewPwdSure.text.trim().toString()
                                        ) {
                                            // The question field must also be non-blank, but its
                                            // text is neither compared with the saved question nor
                                            // saved.
                                            if (binding.etBaomiQuestion.text.trim().toString() != ""
                                                && binding.etAnswer.text.trim().toString() != ""
                                                && binding.etNewPwd.text.trim().toString() != ""
                                                && binding.etNewPwdSure.text.trim().toString() != ""
                                            ) {
                                                // This is the key MyEnterPasswrodActivity compares
                                                // against, so the new password applies from the next
                                                // unlock.
                                                SharedPreferencesUtil.getInstance(activity)
                                                    .putData(
                                                        "key_password_home",
                                                        binding.etNewPwd.text.trim().toString()

                                                    )
                                                SharedPreferencesUtil.getInstance(activity)
                                                    .putData("is_setting", true)
                                                ToastUtil.showToastShort(activity, "修改成功~")
                                                finish()

                                            } else {
                                                ToastUtil.showToastShort(activity, "请填写完整")
                                            }
                                        } else {
                                            ToastUtil.showToastShort(activity, "密码不一致")
                                        }
                                    } else {
                                        ToastUtil.showToastShort(activity, "请输入六位数密码")
                                    }
                                } else {
                                    ToastUtil.showToastShort(activity, "回答错误")

                                }
                            }
                        }
        binding.ivBack.setOnClickListener{
            finish()
        }


    }

}
