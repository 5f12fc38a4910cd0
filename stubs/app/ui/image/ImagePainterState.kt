// Stand-in for coil.compose.AsyncImagePainter.State under the invented name app.ui.image.ImagePainterState; `value` reads the painter's state as the code reads a state holder.
package app.ui.image

import coil.compose.AsyncImagePainter

typealias ImagePainterState = AsyncImagePainter.State

/** The state itself: AsyncImagePainter.state is already the current value (a snapshot-backed property). */
val AsyncImagePainter.State.value: AsyncImagePainter.State get() = this
