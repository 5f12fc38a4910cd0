package app.map2

import androidx.constraintlayout.compose.ConstrainScope
import com.mapbox.maps.MapView

// Kind 0 is a no-op map view callback, kind 1 pins an element to the bottom of its parent.
class ConstraintLambda(val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(root: Any?) {
        when (this.kind) {
            // This kind only checks that the argument is a MapView.
            0 -> {
                root as MapView
            }

            else -> {
                // The top is left unconstrained, so the element's own content sets its height.
                val scope = root as ConstrainScope
                val parent = scope.parent
                scope.bottom.linkTo(parent.bottom)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
            }
        }
    }

    companion object {

        @JvmField
        val IGNORE: ConstraintLambda = ConstraintLambda(0)

        @JvmField
        val CONSTRAIN: ConstraintLambda = ConstraintLambda(1)
    }
}
