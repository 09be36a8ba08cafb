/*
 * First-time setup of the password lock: the user enters a six-character password twice, plus a
 * security question and answer. When the button is pressed, checks run in order: the two entries
 * match, both are six characters after trimming, and no field is blank. The first check that fails
 * shows its toast. On success, the question, answer, password and is_setting flag are written to
 * shared preferences, where the unlock and forgot-password screens read them, and the screen
 * closes.
 */
package com.dorvevo.module_chat_tools.activity.enterpassword

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMySettingPasswrodsBinding
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import com.dorvevo.module_chat_tools.utils.ToastUtil

class MySettingPasswrodActivity :
    BaseMvvmActivity<ChatToolsActivityMySettingPasswrodsBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_my_setting_passwrods

    }

    override fun initView() {

        BaseUtils.setStatusBarLucency(this)

        val activity = this
        binding.btnLeft.setOnClickListener {
            // Matching is checked before length, so "123456" against "12345" shows the mismatch
            // toast rather than the length one.
            if (binding.etPwd.text.trim().toString() == binding.etPwdSure.text.trim().toString()) {
                if (binding.etPwd.text.trim().toString().length == 6 && binding.etPwdSure.text.trim().toString().length == 6){
                    if (binding.etPwd.text.trim().toString() != "" && binding.etPwdSure.text.trim()
                                            .toString() != "" && binding.etSecrecy.text.trim()
                                            .toString() != "" && binding.etAnswer.text.trim()
                                            .toString() != ""
                                    ) {

                                        // The question and answer are stored trimmed, and the
                                        // forgot-password screen compares its trimmed typed answer
                                        // with this stored answer.
                                        SharedPreferencesUtil.getInstance(activity)
                                            .putData(
                                                "KEY_BAOMI_QUESTION",
                                                binding.etSecrecy.text.trim().toString()
                                            )

                                        SharedPreferencesUtil.getInstance(activity)
                                            .putData(
                                                "KEY_BAOMI_ANSWER",
                                                binding.etAnswer.text.trim().toString()
                                            )
                                        // etPwdSure is saved here, and it equals etPwd because the
                                        // compare above has already passed.
                                        SharedPreferencesUtil.getInstance(activity)
                                            .putData(
                                                "key_password_home",
                                                binding.etPwdSure.text.trim().toString()
                                            )
                                        // A true is_setting marks that a password has been set.
                                        // The forgot-password screen sets the same flag again
                                        // after a reset.
                                        SharedPreferencesUtil.getInstance(activity)
                                            .putData("is_setting", true)


                                        val preference = SharedPreferencesUtil.getInstance(
                                            activity
                                        )
                                            .getBoolean("KEY_BAOMI_ISFILE", false)

                                        finish()


                                    } else {
                                        ToastUtil.showToastShort(activity, "请填写完整")
                                    }
                }else{
                    ToastUtil.showToastShort(activity, "请输入六位数密码")
                }


            } else {
                ToastUtil.showToastShort(activity, "密码不一致")
            }

        }
        binding.ivBack.setOnClickListener{
            finish()
        }

    }

}
