// Stand-in for R8's name of androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)).
package X0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily

typealias r_2 = FontListFontFamily

/** FontFamily(fonts); R8's code hands the list over as it filled it, without nulls. */
@Suppress("UNCHECKED_CAST")
fun r_2(fonts: List<Font?>): FontListFontFamily = FontFamily(fonts as List<Font>) as FontListFontFamily
