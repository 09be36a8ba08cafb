package com.dev.module_ui_composable.view.ad

import androidx.compose.runtime.Composable

/** Stand-in for the banner ad (the ad service is not rebuilt here): it shows nothing. */
@Composable
fun BannerAdView() {
}
