/*
 * Holds one window helper, which clears the status bar's colour and sets layout flags on the decor
 * view.
 */
package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {
    /** Lets the screen's content run under a transparent status bar with dark icons. */
    fun setStatusBarLucency(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_STABLE keeps the insets fixed while the system bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
