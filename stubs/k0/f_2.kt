// Stand-in for R8's name of androidx.compose.ui.Alignment.Vertical.
package k0

typealias f_2 = androidx.compose.ui.Alignment.Vertical
