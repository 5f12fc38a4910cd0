package constraints

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints of an element of PlanCardContent anchored on the image [anchor]. Mode 1 (the name
 * and label column) sits over the image's lower start corner; any other mode (the list) goes
 * below the image across the parent's width.
 */
class AnchoredConstraints(
    @JvmField val anchor: ConstrainedLayoutReference,
    @JvmField val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val scope = o as ConstrainScope
        if (mode == 1) {
            scope.bottom.linkTo(anchor.bottom, 16.dp)
            scope.start.linkTo(scope.parent.start, 16.dp)
        } else {
            scope.top.linkTo(anchor.bottom, 16.dp)
            scope.start.linkTo(scope.parent.start)
            scope.end.linkTo(scope.parent.end)
        }
        return Unit
    }
}
