/*
 * Suspending wrapper that closes the given DrawerState; call it from a coroutine.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.compose.material3.DrawerState

/**
 * 封装关闭抽屉操作
 */
internal class CloseDrawerAction(
    private val drawerState: DrawerState
) {
    suspend operator fun invoke() {
        drawerState.close()
    }
}
