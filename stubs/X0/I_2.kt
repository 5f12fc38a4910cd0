// Stand-in for R8's name of androidx.compose.ui.text.font.Font.
package X0

typealias I_2 = androidx.compose.ui.text.font.Font
