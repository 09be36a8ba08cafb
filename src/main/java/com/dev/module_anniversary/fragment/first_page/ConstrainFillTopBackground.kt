/*
 * Constraint block that ties all four edges of an element to the matching edges of the top
 * background reference, so it is laid out inside that area.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainFillTopBackground(
    private val topBackground: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(topBackground.start)
        scope.end.linkTo(topBackground.end)
        scope.top.linkTo(topBackground.top)
        scope.bottom.linkTo(topBackground.bottom)
    }
}
