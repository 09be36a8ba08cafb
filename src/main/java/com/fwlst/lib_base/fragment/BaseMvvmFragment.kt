/*
 * Base fragment that inflates its data-binding layout and ties it to the view lifecycle. It then
 * gets a view model for the subclass's second type argument, places it in the layout variable and
 * calls initView once the view exists. Two helpers start activities from the fragment.
 */
package com.fwlst.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.activity.viewModelClass

/**
 * Base page: inflates the data binding of [initLayout], creates the view model of the second type
 * argument, then calls [initView].
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // ViewModelProvider(this) scopes the model to the fragment, so the model outlives a
        // recreated view. The class comes from viewModelClass applied to the runtime subclass.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        // An id of 0 means the layout has no variable, and nothing is bound.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun navigateTo(target: Class<*>) {
        startActivity(Intent(requireContext(), target))
    }

    fun navigateToWithBundle(target: Class<*>, bundle: Bundle) {
        startActivity(Intent(requireContext(), target).putExtras(bundle))
    }
}
