package app.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constrains an element against the map screen's bottom sheet [sheet]. Kind 3 fills the space
 * above the sheet (the map); kind 4 sits at the sheet's top end (the map's controls).
 */
class RefConstraint(val sheet: ConstrainedLayoutReference, val kind: Int) : Function1<ConstrainScope, Unit> {

    override operator fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        when (kind) {
            3 -> {
                scope.top.linkTo(parent.top)
                scope.bottom.linkTo(sheet.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                scope.width = Dimension.fillToConstraints
                scope.height = Dimension.fillToConstraints
            }

            else -> {
                scope.bottom.linkTo(sheet.top)
                scope.end.linkTo(parent.end)
            }
        }
    }
}
