/*
 * Builds a tab-and-pager screen of article categories loaded through LoveArticleModel. A coroutine
 * on the IO dispatcher asks the view model for the types, then collects loveArticleType. Each
 * non-empty emission clears and refills the single adapter on the main thread, then reattaches the
 * pager and tab layout.
 */
package com.example.module_hzd_host.activity

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJingxuanFunBinding
import com.example.module_hzd_host.fragment.ArticleSubFragment
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JingXuanFunActivity :
    BaseMvvmActivity<ActivityJingxuanFunBinding, LoveArticleModel>() {

    /**
     * Created lazily once and reused for every emission, which is why its fragments are cleared
     * before each refill.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(supportFragmentManager) }
    override fun initLayout(): Int {
        return R.layout.activity_jingxuan_fun
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getLoveArticleType()
            // collect keeps suspending while the flow runs inside lifecycleScope, so later
            // emissions rebuild the tabs again.
            viewModel.loveArticleType.collect {
                // Empty lists are skipped, which leaves any tabs from an earlier emission in
                // place.
                if (it.isNotEmpty()) {
                    // Adapter and view updates must run on the main thread, hence the switch away
                    // from IO.
                    withContext(Dispatchers.Main) {
                        adapter.cleanFrag()
                        // Each ArticleSubFragment gets its position as index (for example, the
                        // third type gets 2), and the type's title becomes its tab label.
                        it.forEachIndexed { index, articleType -> adapter.addFrag(ArticleSubFragment(index, true), articleType.title) }
                        binding.tablayout.setTextGravity(Gravity.CENTER)
                        binding.viewpager.setAdapter(adapter)
                        binding.tablayout.setViewPager(binding.viewpager)
                    }
                }
            }

        }
    }

    override fun initBR(): Int {
        return 0
    }
}
