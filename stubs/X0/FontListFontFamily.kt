// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name X0.FontListFontFamily.
package X0

import androidx.compose.ui.text.font.Font

typealias FontListFontFamily = androidx.compose.ui.text.font.FontListFontFamily

fun FontListFontFamily(fonts: List<Font?>): FontListFontFamily = r_2(fonts)
