/*
 * getBindView supplies the root view without the inflater or container, and initialView runs in
 * onViewCreated, after that view is set, so requireView() works inside it.
 */
package com.er.city.bookkeeper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Shows the view of [getBindView], then calls [initialView]. */
abstract class BaseFragment : Fragment() {
    abstract fun getBindView(): View

    abstract fun initialView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBindView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialView()
    }
}
