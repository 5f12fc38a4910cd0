// Stand-in for androidx.compose.ui.Alignment.Companion's constants under the invented name modifiers.Alignments.
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.Start */
    @JvmField val COLUMN_START: Alignment.Horizontal = Alignment.Start
    /** Alignment.CenterVertically */
    @JvmField val ROW_CENTER: Alignment.Vertical = Alignment.CenterVertically
}
