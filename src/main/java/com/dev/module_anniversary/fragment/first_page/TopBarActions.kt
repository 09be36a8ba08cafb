/*
 * Builds two top-bar callbacks and passes them to TopBar: one toggles the drawer in a coroutine on
 * the given scope, and the other opens JustToCalendarFragmentActivity after AdUtils.checkFunction.
 * Both lambdas are remembered, so they stay the same until their keys change.
 */
package com.dev.module_anniversary.fragment.first_page

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity

import com.dev.module_anniversary.activity.JustToCalendarFragmentActivity
import com.dev.module_ui_composable.utils.ActivityNavigator
import com.fwlst.lib_base.utils.AdUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 封装顶部栏的动作处理
 */
internal class TopBarActions(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // Keyed on scope and drawerState; launch is needed because opening and closing the drawer
        // suspends, while the click callback does not.
        val onToggleDrawer = remember(scope, drawerState) {
            {
                scope.launch {
                    ToggleDrawerAction(drawerState)()
                }
                Unit
            }
        }

        val onOpenCalendar = remember(context) {
            {
                // As in the banner, context must be a FragmentActivity, and the next line's smart
                // cast depends on this cast succeeding.
                AdUtils.checkFunction(context as FragmentActivity) {
                    val activity: Activity = context
                    activity.startActivity(Intent(activity, JustToCalendarFragmentActivity::class.java))
                    ActivityNavigator.applyTransitionAnimations(activity, null, null)
                }
                Unit
            }
        }

        TopBar(onToggleDrawer, onOpenCalendar)
    }
}
