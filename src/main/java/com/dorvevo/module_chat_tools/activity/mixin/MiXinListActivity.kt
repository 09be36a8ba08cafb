/*
 * Shows the user's language groups and lets them add, rename or delete one through small custom
 * dialogs. initView creates the two database models, wires the back and add buttons, and collects
 * the flow from findAllLanguageGroup into a MiXinListGroupCollector for as long as the activity's
 * lifecycleScope lives. Adding a group is gated on a stored preference flag. All database writes
 * run on Dispatchers.IO, and each dialog is dismissed at once without waiting for its write to
 * finish.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.activity.enterpassword.MySettingPasswrodActivity
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMixinListBinding
import com.dorvevo.module_chat_tools.db.LanguageGroupModel
import com.dorvevo.module_chat_tools.db.WordModel
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiXinListActivity :
    BaseMvvmActivity<ChatToolsActivityMixinListBinding, BaseViewModel>() {
    /**
     * Stays null until initView runs, so the dialog methods depend on initView having been called
     * first.
     */
    internal  var model: LanguageGroupModel? = null
    internal  var wordmodel: WordModel? = null


    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_mixin_list
    }

    /**
     * The models are created before the listeners and the flow collection, because both reach them
     * through model and wordmodel.
     */
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        model = LanguageGroupModel(this)
        wordmodel = WordModel(this)
        binding.ivBack.setOnClickListener { v: View? -> finish() }
        binding.ivAdd.setOnClickListener { v: View? ->
            val passwordSet = SharedPreferencesUtil.getInstance(this).getBoolean("is_setting", false)
            // This flag is written as true on every tap, before the branch, so it is set whether
            // the create dialog or the password screen follows.
            SharedPreferencesUtil.getInstance(this).putData("KEY_BAOMI_ISFILE", true)
            // A missing is_setting key reads as false, so this sends the user to
            // MySettingPasswrodActivity, and this tap does not open the create dialog.
            if (passwordSet) {
                showCreatDialog()
            } else {
                val intent = Intent(this, MySettingPasswrodActivity::class.java)
                startActivity(intent)
            }
        }
        // collect suspends until the flow completes, and lifecycleScope cancels it when the
        // activity is destroyed; each emitted value goes to the collector.
        lifecycleScope.launch {
            model?.findAllLanguageGroup()?.collect(
                MiXinListGroupCollector(
                    this@MiXinListActivity
                )
            )
        }
    }



    /**
     * Builds the create dialog; the same layout and sizing steps recur in the two dialog methods
     * below.
     */
    private fun showCreatDialog() {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width

        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.chat_tools_dialog_creat_hs, null)
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        // Outside touches don't close the dialog, so only the cancel and ok buttons end it.
        dialog.setCanceledOnTouchOutside(false)
        val aLayout = dialogView.findViewById<LinearLayout>(R.id.lLayout_bg)
        // Width is 85% of the display width, truncated; for example, 1080 px gives 918 px, with
        // the height wrapping the content.
        val aParams = FrameLayout.LayoutParams((width * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        aLayout.layoutParams = aParams
        dialog.show()
        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = dialogView.findViewById<TextView>(R.id.tv_ok)
        val et_title = dialogView.findViewById<EditText>(R.id.et_title)
        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        tv_ok.setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(et_title.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
            } else {
                // createGroup receives the EditText itself and runs on the IO dispatcher, while
                // the dialog is dismissed straight after on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    createGroup(this@MiXinListActivity, et_title)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Renames oldGroup to the entered text, unless some group already has that name.
     */
    fun UpdateGroupDialog(oldGroup: String) {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width

        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.chat_tools_dialog_update_hs, null)
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(false)
        val aLayout = dialogView.findViewById<LinearLayout>(R.id.lLayout_bg)
        val aParams = FrameLayout.LayoutParams((width * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        aLayout.layoutParams = aParams
        dialog.show()
        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = dialogView.findViewById<TextView>(R.id.tv_ok)
        val et_title = dialogView.findViewById<EditText>(R.id.et_title)
        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        tv_ok.setOnClickListener { v: View? ->
            if (TextUtils.isEmpty(et_title.text.toString().trim { it <= ' ' })) {
                ToastUtils.showShort("请输入话术库名称")
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    // 判断是否存在
                    val languageGroups = model?.findClassLanguageGroupFun(et_title.text.toString())
                    // Any match rejects the rename; entering the same name as oldGroup also finds
                    // a match and shows the exists message.
                    if (languageGroups!!.size > 0) {
                        ToastUtils.showShort("该信密已存在，换个名字吧~")
                    } else {
                        // 不存在，更新私密条目
                        model?.updateLanguageGroupFun(oldGroup, et_title.text.toString())
                        ToastUtils.showShort("修改成功~")
                    }
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Asks for confirmation only; there is no text field, and ok always deletes.
     */
    fun DeleteGroupDialog(group: String) {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width

        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.chat_tools_dialog_delete_hs, null)
        val dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(false)
        val aLayout = dialogView.findViewById<LinearLayout>(R.id.lLayout_bg)
        val aParams = FrameLayout.LayoutParams((width * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        aLayout.layoutParams = aParams
        dialog.show()
        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = dialogView.findViewById<TextView>(R.id.tv_ok)
        tv_cancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        tv_ok.setOnClickListener { v: View? ->
            lifecycleScope.launch(Dispatchers.IO) {
                // 删除话术库
                model?.deleteFun(group)
                // 删除word
                wordmodel?.deletawithGroupFun(group)
                ToastUtils.showShort("删除成功~")
            }
            dialog.dismiss()
        }
    }
}
