/*
 * Suspending action that opens the drawer when it is closed and closes it in every other state.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.compose.material3.DrawerState

/**
 * 封装切换抽屉操作
 */
internal class ToggleDrawerAction(
    private val drawerState: DrawerState
) {
    suspend operator fun invoke() {
        if (drawerState.isClosed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
