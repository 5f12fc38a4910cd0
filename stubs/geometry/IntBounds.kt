// Stand-in for androidx.compose.ui.unit.IntRect under the invented name geometry.IntBounds.
package geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect
