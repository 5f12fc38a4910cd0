// Stand-in for androidx.compose.ui.graphics.Color constants under the invented name palette.BaseColors (packed colours).
package palette

object BaseColors {
    /** The cards' container colour: Color.White (as app.graphics.ColorPalette.CARD_BACKGROUND). */
    @JvmField val SURFACE: Long = app.graphics.ColorPalette.CARD_BACKGROUND
}
