// Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy.
package H0

typealias K_2 = androidx.compose.ui.layout.MeasurePolicy
