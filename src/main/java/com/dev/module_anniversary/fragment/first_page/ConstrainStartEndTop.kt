/*
 * Links an element's start, end and top to the same edges of the given reference, leaving the
 * bottom free so its height is not bounded by it.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainStartEndTop(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
        scope.top.linkTo(reference.top)
    }
}
