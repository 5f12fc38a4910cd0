// Stand-in for R8's name of androidx.compose.foundation.text.selection.SelectableInfo (internal there, so a plain class of its shape): b/c/d raw start/end/previous handle offsets, e the text layout.
package F6

import androidx.compose.ui.text.TextLayoutResult

class g_2(
    @JvmField val selectableId: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: TextLayoutResult
) {
    /** anchorForOffset(offset) */
    fun b(offset: Int): Q.m = Q.m(e.getBidiRunDirection(offset), offset, selectableId)
}
