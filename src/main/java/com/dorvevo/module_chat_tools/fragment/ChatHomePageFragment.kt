/*
 * Fills the chat home screen with a fixed tile list that routes to the language library by tile
 * title, and collects the private group Flow from Room into InitViewCollector. initView must run
 * first, since it creates the group and word models every later call uses. Adding, renaming and
 * deleting a group each open the shared groupDialog and do their database work on the IO
 * dispatcher.
 */
package com.dorvevo.module_chat_tools.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.activity.enterpassword.MySettingPasswrodActivity
import com.dorvevo.module_chat_tools.activity.mixin.MiXinListActivity
import com.dorvevo.module_chat_tools.data.ItemData
import com.dorvevo.module_chat_tools.data.homelist
import com.dorvevo.module_chat_tools.databinding.ChatToolsFragmentChatHomePageBinding
import com.dorvevo.module_chat_tools.databinding.ChatToolsItemHomesBinding
import com.dorvevo.module_chat_tools.db.LanguageGroupModel
import com.dorvevo.module_chat_tools.db.WordModel
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Home of the chat container: the phrase category tiles (each opens the language library of its
 * title) and the private groups kept in Room (add, rename, delete, open through the password).
 */
class ChatHomePageFragment : BaseMvvmFragment<ChatToolsFragmentChatHomePageBinding, BaseViewModel>() {
    var model: LanguageGroupModel? = null
    private var wordmodel: WordModel? = null

    override fun initLayout(): Int {
        return R.layout.chat_tools_fragment_chat_home_page
    }

    override fun initBR(): Int {
        // The layout declares no binding variables, so there is no BR id to report.
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        model = LanguageGroupModel(requireContext())
        wordmodel = WordModel(requireContext())
        // homelist is a fixed list. A tile tap passes its title as the `type` extra of the route.
        binding.rvList.bindAdapter<ChatToolsItemHomesBinding, ItemData>(homelist) {
            onBindView { bind, item, _ ->
                bind.image.setImageResource(item.image)
                bind.title.text = item.title
            }
            onItemClick { _, item, _ ->
                ARouter.getInstance().build("/moduleChatTools/route/LanguageKuActivity")
                    .withString("type", item.title)
                    .navigation(requireContext())
            }
        }
        // As in MiXinListActivity: without a password yet, adding goes to the password set-up.
        binding.ivAdd.setOnClickListener {
            val hasPassword = SharedPreferencesUtil.getInstance(requireContext()).getBoolean("is_setting", false)
            // Set on every tap, before the password check, so it is stored on both paths.
            SharedPreferencesUtil.getInstance(requireContext()).putData("KEY_BAOMI_ISFILE", true)
            if (hasPassword) {
                groupDialog(R.layout.chat_tools_dialog_creat_hs) { etTitle ->
                    lifecycleScope.launch(Dispatchers.IO) { saveNewGroup(etTitle as EditText) }
                }
            } else {
                startActivity(Intent(requireContext(), MySettingPasswrodActivity::class.java))
            }
        }
        binding.tvMore.setOnClickListener { navigateTo(MiXinListActivity::class.java) }
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            model?.findAllLanguageGroup()?.collect(InitViewCollector(this@ChatHomePageFragment))
        }
    }

    fun UpdateGroupDialog(oldGroup: String) {
        groupDialog(R.layout.chat_tools_dialog_update_hs) { etTitle ->
            lifecycleScope.launch(Dispatchers.IO) {
                // Looks the new name up first. Renaming a group to its own name also finds a row,
                // so that rename is refused with the already-exists toast.
                if (model?.findClassLanguageGroupFun(etTitle.text.toString())!!.isNotEmpty()) {
                    ToastUtils.showShort("该信密已存在，换个名字吧~")
                } else {
                    model?.updateLanguageGroupFun(oldGroup, etTitle.text.toString())
                    ToastUtils.showShort("修改成功~")
                }
            }
        }
    }

    fun DeleteGroupDialog(group: String) {
        groupDialog(R.layout.chat_tools_dialog_delete_hs, needsName = false) {
            lifecycleScope.launch(Dispatchers.IO) {
                // The group row is removed first, then the word model is called with the same
                // group name. The dialog has already closed by then, since it does not wait for
                // this coroutine.
                model?.deleteFun(group)
                wordmodel?.deletawithGroupFun(group)
                ToastUtils.showShort("删除成功~")
            }
        }
    }

    /**
     * Shows a dialog of [layout] at 85% of the screen width; OK hands its `et_title` to [onOk]
     * (refused while empty when [needsName]) and closes it.
     */
    private fun groupDialog(layout: Int, needsName: Boolean = true, onOk: (TextView) -> Unit) {
        val view = LayoutInflater.from(requireContext()).inflate(layout, null)
        val dialog = Dialog(requireContext(), R.style.AlertDialogStyle)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        // Replaces the background's layout params with FrameLayout ones at 85% of the screen
        // width, for example 918 px on a 1080 px screen. The height wraps its content.
        view.findViewById<LinearLayout>(R.id.lLayout_bg).layoutParams = FrameLayout.LayoutParams(
            (resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        val etTitle = view.findViewById<TextView>(R.id.et_title)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // Trimming with it <= ' ' drops spaces and control characters, so a name of only
            // spaces counts as empty and keeps the dialog open.
            if (needsName && TextUtils.isEmpty(etTitle.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
            } else {
                // onOk only starts work, so the dialog is dismissed before any database call
                // finishes.
                onOk(etTitle)
                dialog.dismiss()
            }
        }
    }
}
