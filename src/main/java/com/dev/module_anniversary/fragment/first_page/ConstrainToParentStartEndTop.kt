/*
 * Stateless constraint block linking an element's start, end and top to its parent, with the
 * bottom left free; callers share one object.
 */
package com.dev.module_anniversary.fragment.first_page

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParentStartEndTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
