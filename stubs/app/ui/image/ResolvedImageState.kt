// Stand-in for coil.compose.AsyncImagePainter.State.Success under the invented name app.ui.image.ResolvedImageState.
package app.ui.image

typealias ResolvedImageState = coil.compose.AsyncImagePainter.State.Success
