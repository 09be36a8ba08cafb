/*
 * Two small UI helpers: a short-duration toast, and an override of the animation for an activity's
 * pending screen change.
 */
package com.dev.module_ui_composable.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

object ActivityNavigator {
    /** Animates the screen change just started from [activity]; null picks a fade. */
    fun applyTransitionAnimations(activity: Activity, enterAnim: Int?, exitAnim: Int?) {
        // Suppresses the deprecation warning on overridePendingTransition.
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(enterAnim ?: android.R.anim.fade_in, exitAnim ?: android.R.anim.fade_out)
    }
}
