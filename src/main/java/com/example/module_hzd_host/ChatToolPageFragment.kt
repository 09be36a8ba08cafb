/*
 * Tool grid page where the banner and ten image tabs each open a different screen. Targets are
 * reached by ARouter path strings, by ChatActivity.start, or by the base fragment's navigateTo
 * with a class. Most click handlers pass their navigation to AdUtils.checkFunction as a lambda;
 * tabs 3 and 4 navigate directly. No view-model state is read or written.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.CaiHongPiActivity
import com.example.module_hzd_host.activity.ChatActivity
import com.example.module_hzd_host.activity.JustDaoShuRiActivity
import com.example.module_hzd_host.activity.TestMainFragment
import com.example.module_hzd_host.databinding.FragmentChatToolpageBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils

class ChatToolPageFragment : BaseMvvmFragment<FragmentChatToolpageBinding, BaseViewModel>() {
    /**
     * Layout resource that matches the FragmentChatToolpageBinding type parameter.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_chat_toolpage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // ARouter finds the target by its path string at runtime, and the "type" String extra
        // carries the literal shown.
        binding.ivBanner.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                ARouter.getInstance().build("/moduleChatTools/route/LanguageKuActivity")
                    .withString("type","朋友圈话术")
                    .navigation()
            }

        }
        binding.ivTab1.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                // The two integers differ per tab (6, 1 here; 7, 2 on tab 2), and what they mean
                // is decided inside ChatActivity.start.
                ChatActivity.start(requireContext(),6,1)
            }
        }
        binding.ivTab2.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                ChatActivity.start(requireContext(),7,2)
            }
        }
        // Tabs 3 and 4 call navigateTo without going through AdUtils.checkFunction, unlike every
        // other tab.
        binding.ivTab3.setOnClickListener {
            navigateTo(TestMainFragment::class.java)
        }

        binding.ivTab4.setOnClickListener {
            navigateTo(CaiHongPiActivity::class.java)
        }

        // Tabs 5 and 10 open the same route and differ only in the Boolean extra "type": false
        // here, true on tab 10.
        binding.ivTab5.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                ARouter.getInstance().build("/moduleChatTools/route/ZodiacConstellationPairActivity")
                    .withBoolean("type",false)
                    .navigation()
            }

        }
        binding.ivTab6.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                // These paths use route groups other than moduleChatTools, and their targets are
                // found only by string, with no import here.
                ARouter.getInstance().build("/cunqianjizhang/route/JI_ZHANG_ACTIVITY").navigation()
            }
        }
        binding.ivTab7.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                ARouter.getInstance().build("/matters/route/MATTERS_ACTIVITY").navigation()
            }
        }
        binding.ivTab8.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                // Tab 8's target is a class in this module, so it uses navigateTo with a class
                // rather than a route, still inside checkFunction.
                navigateTo(JustDaoShuRiActivity::class.java)
            }
        }
        binding.ivTab9.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                ARouter.getInstance().build("/moduleChatTools/route/ConstellationFortuneActivity").navigation()
            }
        }
        binding.ivTab10.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                ARouter.getInstance().build("/moduleChatTools/route/ZodiacConstellationPairActivity")
                    .withBoolean("type",true)
                    .navigation()
            }
        }
    }

    /**
     * Returns 0 as the binding-variable id, so no variable is bound to the layout.
     */
    override fun initBR(): Int {
        return 0
    }

}
