package com.fwlst.lib_base.ui

import androidx.compose.runtime.Composable

/** Stand-in for the ad service's banner (not rebuilt here): shows nothing. */
@Composable
fun BannerAdView() {
}
