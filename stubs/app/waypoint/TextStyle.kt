// Stand-in for the TextStyle constructor R8 called with the font size as its packed long (AppUtils.packIntAsTextUnit), as WaypointSheet calls it.
package app.waypoint

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** TextStyle(fontFamily, fontSize, fontWeight, textDecoration) with fontSize as TextUnit's packed value. */
fun TextStyle(
    fontFamily: FontFamily? = null,
    fontSize: Long,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
): TextStyle = TextStyle(fontFamily = fontFamily, fontSize = TextUnit(fontSize), fontWeight = fontWeight, textDecoration = textDecoration)
