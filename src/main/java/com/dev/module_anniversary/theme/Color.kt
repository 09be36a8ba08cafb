/*
 * Defines one Compose colour constant whose name repeats its ARGB hex value.
 */
package com.dev.module_anniversary.theme

import androidx.compose.ui.graphics.Color

val ColorFFFBFBFB = Color(0xFFFBFBFB)
