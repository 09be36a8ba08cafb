/*
 * Shows the entries of one group and offers dialogs to add, rename and delete entries through
 * WordModel. The group name comes from the "group" intent extra and is also used as the title.
 * initView creates the model before launching loadWordList. Adding is gated behind
 * AdUtils.loadCountRewardVideoAd, and its callback opens the create dialog only when the extra was
 * present. The three dialogs share one pattern: they cannot be dismissed by touching outside,
 * their background is resized to 85% of the display width, and the OK work runs in lifecycleScope
 * on Dispatchers.IO while the dialog is dismissed right after launching it.
 */
package com.dorvevo.module_chat_tools.activity.mixin

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityWordsDetailsBinding
import com.dorvevo.module_chat_tools.db.WordModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 句子子类
 */
class WordDetalsActivity :
    BaseMvvmActivity<ChatToolsActivityWordsDetailsBinding, BaseViewModel>() {

    /**
     * Set in initView. The update and delete calls reach it through ?., so they are skipped while
     * it is null.
     */
    var model: WordModel? = null

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_words_details
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }

        // getStringExtra returns null when the extra is absent, and then the title shows no text
        // and the add dialog never opens.
        val group = intent.getStringExtra("group")
        binding.tvTitle.text = group
        model = WordModel(this)
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadWordList(group,this@WordDetalsActivity)
        }

        binding.ivAdd.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(
                this
            ) {
                //奖励后业务逻辑
                if (group != null) {
                    showCreatDialog(group)
                }
            }
        }
    }

    /**
     * 复制到剪切板
     */
    fun copy(value: String) {
        // Replaces the primary clip with value as plain text under the label "label", and the
        // toast is shown every time.
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", value)
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData)
        }
        ToastUtils.showShort("复制成功")
    }

    private fun showCreatDialog(group: String) {
        var windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager;
        var display = windowManager.defaultDisplay;

        // Inflated with a null parent, so the root layout params from the XML are dropped, and the
        // background width is set explicitly below.
        var dialogView = LayoutInflater.from(this).inflate(R.layout.chat_tools_dialog_creat_word, null)
        var dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(false)

        //从新设置宽度
        var llayoutBg: LinearLayout = dialogView.findViewById(R.id.lLayout_bg)

        // defaultDisplay reports the width in pixels. For example, a 1080-pixel-wide display gives
        // a 918-pixel background (1080 × 0.85), and toInt truncates any fraction.
        var lp =
            FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        llayoutBg.setLayoutParams(lp);

        dialog.show()

        var tv_cancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        var tv_ok: TextView = dialogView.findViewById(R.id.tv_ok)
        var et_title: EditText = dialogView.findViewById(R.id.et_title)

        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_ok.setOnClickListener {
            //判空
            val input = et_title.text.toString()
            // Trimming every char up to ' ' strips spaces and control characters at both ends, so
            // input made only of whitespace counts as empty.
            val trimmed = input.trim { it <= ' ' }
            if (TextUtils.isEmpty(trimmed)) {
                ToastUtils.showShort("请输入话术库名称")
            } else {
                // saveNewWord gets the group and the EditText and runs on the IO dispatcher, and
                // the dialog is dismissed without waiting for it.
                lifecycleScope.launch(Dispatchers.IO) {
                    //子线程中执行
                    saveNewWord(group, et_title)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * Renames oldWord inside [group]. The new text must not already exist in that group.
     */
    fun UpdateWordDialog(group: String, oldWord: String) {
        var windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager;
        var display = windowManager.defaultDisplay;

        var dialogView =
            LayoutInflater.from(this).inflate(R.layout.chat_tools_dialog_update_word, null)
        var dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(false)

        //从新设置宽度
        var llayoutBg: LinearLayout = dialogView.findViewById(R.id.lLayout_bg)

        var lp =
            FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        llayoutBg.setLayoutParams(lp);

        dialog.show()

        var tv_cancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        var tv_ok: TextView = dialogView.findViewById(R.id.tv_ok)
        var et_title: EditText = dialogView.findViewById(R.id.et_title)

        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_ok.setOnClickListener {
            //判空
            val input = et_title.text.toString()
            val trimmed = input.trim { it <= ' ' }
            if (TextUtils.isEmpty(trimmed)) {

                ToastUtils.showShort("请输入话术库名称")
            } else {

                lifecycleScope.launch(Dispatchers.IO) {

                    // The duplicate check and the rename both use the untrimmed field text, and
                    // only the emptiness check uses the trimmed text. For example, " hi " passes
                    // the check and reaches the model with its spaces. Any existing match blocks
                    // the rename, including a new text equal to oldWord.
                    if (model?.findClassWordListFun(group, et_title.text.toString())!!.size > 0) {
                        ToastUtils.showShort("该话术已存在，换个话术吧~")
                    } else {
                        model?.updateWordFun(group, oldWord, et_title.text.toString())
                        ToastUtils.showShort("修改成功~")
                    } //子线程中执行
                }
                // The dialog closes as soon as the IO work is launched, so the result is reported
                // only by the toast.
                dialog.dismiss()
            }
        }
    }

    /**
     * Asks for confirmation before deleting word from group. There is no input, and OK deletes
     * with no further check.
     */
    fun DeleteWordDialog(group: String, word: String) {
        var windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager;
        var display = windowManager.defaultDisplay;

        var dialogView = LayoutInflater.from(this).inflate(R.layout.chat_tools_dialog_delete_hs, null)
        var dialog = Dialog(this, R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(false)

        //从新设置宽度
        var llayoutBg: LinearLayout = dialogView.findViewById(R.id.lLayout_bg)

        var lp =
            FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        llayoutBg.setLayoutParams(lp);

        dialog.show()

        var tv_cancel: TextView = dialogView.findViewById(R.id.tv_cancel)
        var tv_ok: TextView = dialogView.findViewById(R.id.tv_ok)
        // In this layout et_title is a plain TextView that holds the fixed confirmation message.
        var et_title: TextView = dialogView.findViewById(R.id.et_title)

        et_title.text = "该话术将被删除，且无法恢复，确定删除吗？"

        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_ok.setOnClickListener {

            // The delete runs on the IO dispatcher and the dialog closes at once. This method does
            // not reload the list itself.
            lifecycleScope.launch(Dispatchers.IO) {
                model?.deleteFun(group, word)
                ToastUtils.showShort("删除成功~")
                //子线程中执行
            }
            dialog.dismiss()

        }
    }

}
