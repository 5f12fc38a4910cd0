// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) under the invented name fonts.FontFamily: holds the real family (flows only into text.TextStyle).
package fonts

import androidx.compose.ui.text.font.Font

class FontFamily(fonts: List<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val family: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily(fonts as List<Font>)
}
