/*
 * Constraint block that links an element's start, end, top and bottom to the same edges of the
 * given background, placing it within that reference's bounds.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainFillBackground(private val background: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(background.start)
        scope.end.linkTo(background.end)
        scope.top.linkTo(background.top)
        scope.bottom.linkTo(background.bottom)
    }
}
