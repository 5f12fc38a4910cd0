// Stand-in for R8's name of androidx.compose.ui.unit.LayoutDirection.
package f1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
