// Stand-in for androidx.compose.ui.text.TextStyle's default-mask constructor under the invented name styles.TextLook (as textstyle.TextStyleSpec).
package styles

fun TextLook(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
): androidx.compose.ui.text.TextStyle = S0.I_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)
