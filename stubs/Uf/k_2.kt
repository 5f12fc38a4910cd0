// Stands in for an R8-merged holder of statics: Compose's awaitEachGesture (p), here running a detectTransformGestures body.
package Uf

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object k_2 {
    /** awaitEachGesture(scope, block) with the transform-gesture body: scope.detectTransformGestures(panZoomLock, onGesture). */
    @JvmStatic suspend fun p(scope: PointerInputScope, block: C.l1_2) =
        scope.detectTransformGestures(block.panZoomLock, block.onGesture)
}
