// Stands in for an R8-merged holder of statics: KeyEventType equals (y), Compose's awaitEachGesture (p), Apollo's Executable.variables (R), here running a detectTransformGestures body; HorizontalAnchorable.linkTo with its default mask (L).
package Uf

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.variables

object k_2 {
    /** KeyEventType.equals-impl0 of two packed types. */
    @JvmStatic fun y(type: Int, other: Int): Boolean = type == other

    /** Apollo's Executable.variables(customScalarAdapters). */
    @JvmStatic fun R(executable: Executable<*>, customScalarAdapters: CustomScalarAdapters): Executable.Variables =
        executable.variables(customScalarAdapters)

    /** HorizontalAnchorable.linkTo(anchor, margin, goneMargin); mask bit 2 = margin defaulted, bit 4 = goneMargin defaulted. */
    @JvmStatic fun L(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp, 0.dp)
    }

    /** awaitEachGesture(scope, block) with the transform-gesture body: scope.detectTransformGestures(panZoomLock, onGesture). */
    @JvmStatic suspend fun p(scope: PointerInputScope, block: C.l1_2) =
        scope.detectTransformGestures(block.panZoomLock, block.onGesture)
}
