/*
 * Holds a list's row callbacks as untyped lambdas, and lets a typed scope fill them in by wrapping
 * typed blocks in casts, so the adapter can call them without knowing the binding or item types.
 */
package com.fwlst.lib_base.adapter

import androidx.viewbinding.ViewBinding

/** What a bound list does with each row: binds it, and reacts to a tap or a long press. */
class BindViewAdapterConfig {
    /**
     * Does nothing until onBindView replaces it, so a list built without it still shows its rows,
     * unbound.
     */
    var bindView: (ViewBinding, Any?, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((ViewBinding, Any?, Int) -> Unit)? = null
    var mOnItemLongClick: ((ViewBinding, Any?, Int) -> Unit)? = null
}

/** The typed face of a [BindViewAdapterConfig], as the `bindAdapter` block sees it. */
@Suppress("UNCHECKED_CAST")
class BindAdapterScope<VB : ViewBinding, T>(val config: BindViewAdapterConfig = BindViewAdapterConfig()) {
    fun onBindView(block: (VB, T, Int) -> Unit) {
        config.bindView = { bind, item, pos -> block(bind as VB, item as T, pos) }
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        config.mOnItemClick = { bind, item, pos -> block(bind as VB, item as T, pos) }
    }
}
