// Stand-in for R8's name of androidx.compose.ui.graphics.Outline.
package r0

typealias J_2 = androidx.compose.ui.graphics.Outline
