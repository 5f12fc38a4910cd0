// Stands in for an R8-merged holder of statics: KeyEventType equals (y), Compose's awaitEachGesture (p), Apollo's Executable.variables (R), here running a detectTransformGestures body.
package Uf

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.variables

object k_2 {
    /** KeyEventType.equals-impl0 of two packed types. */
    @JvmStatic fun y(type: Int, other: Int): Boolean = type == other

    /** Apollo's Executable.variables(customScalarAdapters). */
    @JvmStatic fun R(executable: Executable<*>, customScalarAdapters: CustomScalarAdapters): Executable.Variables =
        executable.variables(customScalarAdapters)

    /** awaitEachGesture(scope, block) with the transform-gesture body: scope.detectTransformGestures(panZoomLock, onGesture). */
    @JvmStatic suspend fun p(scope: PointerInputScope, block: C.l1_2) =
        scope.detectTransformGestures(block.panZoomLock, block.onGesture)
}
