/*
 * Returns a ComposeView showing AnniversaryPage as this fragment's view.
 */
package com.dev.module_anniversary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dev.module_anniversary.fragment.first_page.AnniversaryPage

/** The page behind route /module_zqc_anniversary/route/AnniversaryFragment. */
class AnniversaryFragment : Fragment() {
    /**
     * A fresh ComposeView is built on each onCreateView, so the page's composition restarts
     * whenever the view is recreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { AnniversaryPage() } }
}
