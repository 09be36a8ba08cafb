/*
 * Lets the activity's content draw under the status bar and paints the bar; Color.parseColor
 * throws IllegalArgumentException on an unparsable color string.
 */
package com.dorvevo.module_chat_tools.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * 状态栏：设为给定颜色，内容画到状态栏下面（页面自己用 statusBarsPadding 让开）
 */
object MyStatusBarUtils {
    fun setStatusBar(activity: Activity, color: String) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
