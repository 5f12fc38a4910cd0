// Stand-in for R8's name of androidx.compose.foundation.text.selection.Selection (internal there, so a plain class of its shape): start, end, handlesCrossed.
package Q

data class n_2(@JvmField val a: m, @JvmField val b: m, @JvmField val c: Boolean)
