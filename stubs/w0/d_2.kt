// Stand-in for R8's name of androidx.compose.ui.graphics.painter.Painter.
package w0

typealias d_2 = androidx.compose.ui.graphics.painter.Painter
