/*
 * Saves a new group by name through the fragment's model, rejecting names the model already finds.
 */
package com.dorvevo.module_chat_tools.fragment

import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.dorvevo.module_chat_tools.db.MyLanguageGroupBean

/**
 * 保存新分类
 */
suspend fun ChatHomePageFragment.saveNewGroup(etTitle: EditText) {
    // Any non-empty lookup result counts as a duplicate name.
    if (this.model?.findClassLanguageGroupFun(etTitle.text.toString())?.size!! > 0) {
        ToastUtils.showShort("该信密已存在，换个名字吧~")
    } else {
        this.model?.insertFun(
            MyLanguageGroupBean(
                groups = etTitle.text.toString()
            )
        )
    }
}
