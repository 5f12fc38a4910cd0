// Stand-in for R8's name of androidx.compose.ui.Alignment.Horizontal.
package k0

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
