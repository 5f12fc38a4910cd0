// Stand-in for R8's name of androidx.compose.ui.graphics.LinearGradient: (colors, start, end, tileMode) with offsets packed.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

typealias E_2 = androidx.compose.ui.graphics.LinearGradient

fun E_2(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors, Offset(start), Offset(end), TileMode(tileMode))
