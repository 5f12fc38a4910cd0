// The look TextOverlayContent hands OverlayText besides the Text arguments: the text's size (the one Text size argument the content does not hold).
package app.map4

import androidx.compose.ui.unit.TextUnit

/** [fontSize] the overlay text's size; Unspecified takes the style's. */
data class OverlayTheme(val fontSize: TextUnit = TextUnit.Unspecified)
