/*
 * Sets up a two-screen navigation graph that opens on the list route and also registers a detail
 * route. Both screens get the same controller, so each can move between the two routes.
 */
package com.dorvevo.module_chat_tools.fuanction.cydg.utils

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.idiom_allusion.IdiomAllusionScreen
import com.dorvevo.module_chat_tools.fuanction.cydg.ui.idiom_allusion_detail.IdiomAllusionDetailScreen

@Composable
fun IdiomAllusionNavHost(controller: NavHostController = rememberNavController()) {
    // The start route string must match one of the composable routes below exactly.
    NavHost(controller, "IdiomAllusionScreen") {
        composable("IdiomAllusionScreen") {
            IdiomAllusionScreen(controller)
        }
        composable("IdiomAllusionDetailScreen") {
            IdiomAllusionDetailScreen(controller)
        }
    }
}
