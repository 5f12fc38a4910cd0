// Stand-in for androidx.compose.ui.graphics.Color constants under the invented name app.graphics.ColorPalette (packed colours, for Java).
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorPalette {
    /** The cards' container colour: Color.White. */
    @JvmField val CARD_BACKGROUND: Long = Color.White.value.toLong()
}
