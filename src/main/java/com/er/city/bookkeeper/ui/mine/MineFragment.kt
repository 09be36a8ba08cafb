/*
 * Fragment whose root view comes from its layout binding; initialView does nothing, so the screen
 * shows only what that layout declares.
 */
package com.er.city.bookkeeper.ui.mine

import android.view.View
import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.databinding.AppModuleFragmentMineBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class MineFragment : BaseFragment() {
    private val binding by FragmentViewBinding(AppModuleFragmentMineBinding::class.java, this)

    override fun getBindView(): View = binding.root

    override fun initialView() {
    }

}
