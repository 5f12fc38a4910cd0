// Stand-in for R8's name of androidx.compose.ui.layout.LayoutCoordinates.
package H0

typealias r_2 = androidx.compose.ui.layout.LayoutCoordinates
