// Stand-in for androidx.compose.ui.unit.IntOffset under an invented name (built from its packed Long).
package metrics

typealias PixelOffset = androidx.compose.ui.unit.IntOffset
