package com.dorvevo.module_chat_tools.fragment

import androidx.compose.runtime.Composable
import com.fwlst.lib_base.ui.BannerAdView

/**
 * A shared var: reassigning it changes the banner content for every reader.
 */
internal object FragmentLoveLanguageHuaShuBanner {
    // Banner ad content used by the love-language fragment
    internal var content: @Composable () -> Unit = {
        BannerAdView()
    }
}
