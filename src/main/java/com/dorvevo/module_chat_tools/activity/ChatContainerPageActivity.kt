/*
 * Hosts the chat tools home screen: after the base activity inflates the container layout,
 * initView looks up a fragment by its ARouter path and places it in the flContainer frame. The
 * screen binds no data variables of its own, so initBR returns 0.
 */
package com.dorvevo.module_chat_tools.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.data.ItemData
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityChatContainerBinding

class ChatContainerPageActivity : BaseMvvmActivity<ChatToolsActivityChatContainerBinding, BaseViewModel>() {
    public override fun initLayout(): Int {
        return R.layout.chat_tools_activity_chat_container
    }

    public override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        val itemDataList =
            mutableListOf(
                ItemData(R.drawable.chat_tools_a_shouye_ban_2, "朋友圈话术"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_3, "励志话术"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_4, "早安话术"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_5, "晚安话术"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_6, "春节话术"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_7, "生日话术"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_7, "星座配对"),
                ItemData(R.drawable.chat_tools_a_shouye_ban_7, "生肖配对")
            )

        // navigation() returns an untyped object that is cast to Fragment here, so the route path
        // must be registered to a Fragment subclass or the cast fails when the screen opens.
        val fragment: Fragment = ARouter.getInstance().build("/moduleChatTools/route/ChatHomePageFragment").navigation() as Fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in flContainer before adding this one, so the frame
        // holds only the home fragment.
        fragmentTransaction.replace(R.id.flContainer, fragment)
        fragmentTransaction.commit()
    }


}
