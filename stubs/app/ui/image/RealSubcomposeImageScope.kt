// Stand-in for coil.compose.RealSubcomposeAsyncImageScope (private to Coil) as its public face, coil.compose.SubcomposeAsyncImageScope, under the invented name app.ui.image.RealSubcomposeImageScope.
package app.ui.image

typealias RealSubcomposeImageScope = coil.compose.SubcomposeAsyncImageScope
