// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under an invented name.
package font

import androidx.compose.ui.text.font.Font

typealias FontFamilyList = androidx.compose.ui.text.font.FontListFontFamily

fun FontFamilyList(fonts: List<Font?>): FontFamilyList = X0.r_2(fonts)
