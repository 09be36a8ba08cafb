/*
 * Shows a personality text for a chosen birth month and day. Picking a date in DateDialog updates
 * the labels and asks HomeViewModel to load the data. The result arrives through birthNatureFlow,
 * which initView collects while the activity is at least started, writing it into tvResult after
 * stripping some HTML tags.
 */
package com.dorvevo.module_chat_tools.activity.xzpd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.dorvevo.module_chat_tools.R
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityBirthNatureBinding
import com.dorvevo.module_chat_tools.dialog.DateDialog
import com.dorvevo.module_chat_tools.model.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BirthNatureActivity : BaseMvvmActivity<ChatToolsActivityBirthNatureBinding, HomeViewModel>() {
    /**
     * Created lazily on first use, which is the collector launched in initView.
     */
    private val model: HomeViewModel by lazy { HomeViewModel() }

    override fun initLayout(): Int {
        return R.layout.chat_tools_activity_birth_nature
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished handling block when a newer value arrives,
                // so only the latest result is shown.
                model.birthNatureFlow.collectLatest {
                    // Only these exact tag spellings are removed; any other tag or attribute stays
                    // in the text.
                    binding.tvResult.text =
                        it.replace("<P>", "").replace("</p>", "").replace("<p>", "")
                            .replace("</strong>", "").replace("<strong>", "").replace("<br>", "")
                }
            }
        }
        binding.tvDate.setOnClickListener {
            DateDialog(this, "date_md") { year, month, day ->
                binding.tvDate.text = month + day
                binding.tvTitle.text = month + day + "生日性格"
                // Suffixes are removed before parsing, so "3月" becomes 3 and "12日" becomes 12.
                model.getBirthNatureData(
                    month.removeSuffix("月").toInt(),
                    day.removeSuffix("日").toInt()
                )
            }.show()

        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
