// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)) under a second invented name.
package font

import androidx.compose.ui.text.font.Font

fun FontCollection(fonts: List<Font?>): androidx.compose.ui.text.font.FontListFontFamily = X0.r_2(fonts)
