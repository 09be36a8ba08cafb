package com.fwlst.lib_base.utils

import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for the ad service (not rebuilt here). A gated block runs at once, as after a finished
 * ad; information-flow ads show nothing.
 */
object AdUtils {
    fun checkFunction(context: Context, block: () -> Unit) = block()

    fun loadCountRewardVideoAd(context: Context, block: () -> Unit) = block()

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {}

    fun destroyInformationFlowAd() {}
}
