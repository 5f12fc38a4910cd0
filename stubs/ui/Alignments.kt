// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val COLUMN_CONTENT: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val BOX_CONTENT: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}
