// Stand-in for R8's name of androidx.compose.ui.graphics.ColorFilter.
package r0

typealias l = androidx.compose.ui.graphics.ColorFilter
