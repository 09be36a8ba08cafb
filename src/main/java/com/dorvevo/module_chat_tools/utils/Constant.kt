/*
 * Gathers the module's shared string keys as compile-time constants, so each key is spelled once;
 * all nine values are distinct strings.
 */
package com.dorvevo.module_chat_tools.utils

object Constant {

    const val KEY_FILE_TYPE = "KEY_FILE_TYPE"


    //宝觅聊天项目的常量key
    const val KEY_BAOMI_QUESTION = "KEY_BAOMI_QUESTION"
    const val KEY_BAOMI_ANSWER = "KEY_BAOMI_ANSWER"
    const val KEY_BAOMI_ISFILE = "KEY_BAOMI_ISFILE"

    const val IS_SETTING = "is_setting"
    const val KEY_FILE = "key_file"
    const val KEY_PASSWORD = "key_password"
    const val KEY_PASSWORD_HOME = "key_password_home"
    const val KEY_PASSWORD_TIP = "key_password_tip"
}
