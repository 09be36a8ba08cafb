/*
 * Shows a full-width, vertically centered dialog that lists four blood-type labels in a
 * RecyclerView. Tapping a label passes it to the caller's listener and closes the dialog. The
 * binding, label list and adapter are created lazily, on first use in onCreate.
 */
package com.dorvevo.module_chat_tools.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.adapter.OptionsAdapter
import com.dorvevo.module_chat_tools.databinding.ChatToolsDialogBloodsBinding

class BloodsDialog(context: Context, val listener: (bloods: String) -> Unit) :
    Dialog(context, R.style.ResultDialog) {
    // 缓存机制
    private val binding by lazy {
        ChatToolsDialogBloodsBinding.inflate(layoutInflater)
    }
    private val optionNameList by lazy {
        arrayListOf(
            "A型",
            "B型",
            "O型",
            "AB型"
        )
    }
    private val optionsAdapter by lazy {
        // The callback gets the tapped label and forwards it before dismissing.
        OptionsAdapter(optionNameList) {
            listener.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing binding here inflates the layout for the first time.
        setContentView(binding.root)
        val dialogWindow: Window? = window
        val lp = dialogWindow?.attributes
        // With no window, size and gravity keep the ResultDialog style's values.
        if (lp != null) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT

            lp.gravity = Gravity.CENTER
        }
        initView()
    }

    private fun initView() {
        binding.rvOptions.apply {
            // The default LinearLayoutManager stacks the options vertically.
            layoutManager = LinearLayoutManager(binding.rvOptions.context)
            adapter = optionsAdapter
        }
    }

}
