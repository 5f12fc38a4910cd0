// Stand-in for R8's name of androidx.compose.ui.graphics.Path.
package r0

typealias i_2 = androidx.compose.ui.graphics.Path
