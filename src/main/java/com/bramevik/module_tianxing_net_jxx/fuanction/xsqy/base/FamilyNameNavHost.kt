/*
 * Hosts Compose navigation between the family name screen and its detail screen, starting on the
 * former; both screens receive the same controller so they can navigate by route string.
 */
package com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.base

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.ui.FamilyNameDetailScreen
import com.bramevik.module_tianxing_net_jxx.fuanction.xsqy.ui.FamilyNameScreen

@Composable
fun FamilyNameNavHost(controller: NavHostController = rememberNavController()) {
    // A caller-supplied controller lets outside code drive navigation; otherwise one is remembered
    // across recompositions.
    NavHost(controller, startDestination = "FamilyNameScreen") {
        composable("FamilyNameScreen") {
            FamilyNameScreen(controller)
        }
        composable("FamilyNameDetailScreen") {
            FamilyNameDetailScreen(controller)
        }
    }
}
