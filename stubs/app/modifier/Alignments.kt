// Stand-in for androidx.compose.ui.Alignment.Companion's horizontal alignments under the invented name app.modifier.Alignments.
package app.modifier

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.CenterHorizontally. */
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = object : HorizontalAlignment, Alignment.Horizontal by Alignment.CenterHorizontally {}
}
