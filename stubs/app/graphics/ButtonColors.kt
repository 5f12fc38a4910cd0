// Stand-in for androidx.compose.ui.graphics.SolidColor(color) under the invented name app.graphics.ButtonColors: the fill brush of a vector path.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class ButtonColors(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
