/*
 * Base activity for data-bound screens. onCreate sets the layout and makes the activity the
 * binding's lifecycle owner. It then gets the view model whose class is read from the subclass's
 * generic superclass, binds it under the BR id if one is given, and only then calls initView, so
 * binding and viewModel are ready there.
 */
package com.fwlst.lib_base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Base screen: sets the data binding of [initLayout] as the content, creates the view model of the
 * second type argument, then calls [initView].
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        // A BR id of 0 means the layout gets no view-model variable.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView()
    }

    fun navigateTo(target: Class<*>) {
        startActivity(Intent(this, target))
    }

    fun navigateToWithBundle(target: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, target).putExtras(bundle))
    }
}

/** The class of the view-model type argument (the second one) of a BaseMvvm subclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(subclass: Class<*>): Class<VM> {
    var type = subclass.genericSuperclass
    // Climbs the superclasses until one carries type arguments. For DetailsPageActivity the first
    // step already finds BaseMvvmActivity<ActivityDetailsPageBinding, BaseViewModel>, and index 1
    // is BaseViewModel. The second argument must be a concrete class for the cast to hold.
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[1] as Class<VM>
}
