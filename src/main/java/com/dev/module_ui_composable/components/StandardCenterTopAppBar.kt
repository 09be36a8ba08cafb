/*
 * Wraps the Material 3 centre-aligned top app bar so that screens share one look. The title sits
 * in the centre, a fixed back arrow sits on the leading side, and the caller supplies a composable
 * for the trailing slot. No scroll behaviour is set.
 */
package com.dev.module_ui_composable.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A centred title, a back arrow calling [onNavigationIconClick], and [navigationIcon] at the end. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardCenterTopAppBar(title: String, navigationIcon: @Composable () -> Unit = {}, onNavigationIconClick: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {
                // The arrow mirrors itself in right-to-left layouts; screen readers announce the
                // description.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        },
        actions = { navigationIcon() }
    )
}
