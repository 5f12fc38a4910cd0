// Stand-in for R8's name of the body of androidx.compose.foundation.gestures.detectTransformGestures (panZoomLock, onGesture), run by Uf.k_2.p.
package C

import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
class l1_2(val panZoomLock: Boolean, onGesture: Any, continuation: Any?) {
    private val gesture = onGesture as (Any?, Any?, Any?, Any?) -> Any?

    /** onGesture(centroid, pan, zoom, rotation); the code's handler takes the offsets boxed. */
    val onGesture: (Offset, Offset, Float, Float) -> Unit = { centroid, pan, zoom, rotation -> gesture(centroid, pan, zoom, rotation) }
}
