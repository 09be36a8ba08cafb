// Stand-in for the hi-dhl view-binding delegate (not served): only what the callers use.
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding [bindingClass] through its static `inflate(LayoutInflater)` on first access and
 * keeps it until the fragment's view is destroyed.
 */
class FragmentViewBinding<T : ViewBinding>(private val bindingClass: Class<T>, fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = binding
        ?: bindingClass.cast(bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater))!!
            .also { binding = it }
}
