// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (the default-mask constructor of S0.I_2).
package style

typealias TypeStyle = androidx.compose.ui.text.TextStyle

fun TypeStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle = S0.I_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)
