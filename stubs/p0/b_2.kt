// Stand-in for R8's name of androidx.compose.ui.focus.FocusDirection (value class): `a` its packed value; companion `a` equals-impl0.
package p0

import androidx.compose.ui.focus.FocusDirection

typealias b_2 = FocusDirection

/** The packed Int (unbox-impl). */
val FocusDirection.a: Int get() = FocusDirection::class.java.getMethod("unbox-impl").invoke(this) as Int

/** equals-impl0 */
fun FocusDirection.Companion.a(direction: Int, other: Int): Boolean = direction == other
