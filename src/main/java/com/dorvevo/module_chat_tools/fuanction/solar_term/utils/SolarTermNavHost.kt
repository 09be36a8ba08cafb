/*
 * Sets up navigation between the solar term list screen and its detail screen. Both screens
 * receive the same NavHostController, so either one can navigate onward or back through it.
 */
package com.dorvevo.module_chat_tools.fuanction.solar_term.utils

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.dorvevo.module_chat_tools.fuanction.solar_term.ui.solar_term.SolarTermScreen
import com.dorvevo.module_chat_tools.fuanction.solar_term.ui.solar_term_detail.SolarTermDetailScreen

@Composable
fun SolarTermNavHost(controller: NavHostController = rememberNavController()) {
    NavHost(navController = controller, startDestination = "SolarTermScreen") {
        composable("SolarTermScreen") {
            SolarTermScreen(navHostController = controller)
        }
        // The detail route carries the selected term as a string path segment. Callers must
        // navigate using this exact route spelling, e.g. "SolarTermeDetailScreen/立春".
        composable(
            "SolarTermeDetailScreen/{tab}",
            arguments = listOf(
                navArgument("tab") {
                    type = NavType.StringType
                }
            )
        ) {
            // Falls back to "立春" when the arguments bundle or the tab value is absent.
            val tab = it.arguments?.getString("tab") ?: "立春"
            SolarTermDetailScreen(navHostController = controller, tab)
        }
    }
}
