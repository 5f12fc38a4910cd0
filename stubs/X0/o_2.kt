// Stand-in for R8's name of androidx.compose.ui.text.font.FontFamily (TextOverlayContent's fontStyle field, in Text's fontFamily slot).
package X0

typealias o_2 = androidx.compose.ui.text.font.FontFamily
