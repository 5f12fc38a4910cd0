// Stand-in for R8's name of androidx.compose.foundation.text.selection.Selection.AnchorInfo (internal there, so a plain class of its shape): direction, b offset, c selectableId.
package Q

import androidx.compose.ui.text.style.ResolvedTextDirection

data class m(@JvmField val a: ResolvedTextDirection, @JvmField val b: Int, @JvmField val c: Long)
