// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) under the invented name fonts.FontList.
package fonts

import androidx.compose.ui.text.font.Font

@Suppress("UNCHECKED_CAST")
fun FontList(fonts: List<*>): androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily(fonts as List<Font>)
