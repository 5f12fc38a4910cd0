// Stand-in for androidx.compose.ui.text.TextStyle under the name S0.TextStyle2 (the same default-mask constructor as S0.I_2).
package S0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

typealias TextStyle2 = androidx.compose.ui.text.TextStyle

fun TextStyle2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle2 = I_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)
