// Stand-in for R8's name (merged into a gms package) of androidx.compose.foundation.text.selection.SelectionLayout (internal there, so a plain interface of its shape).
package com.google.android.gms.internal.measurement

interface P1_2 {
    /** isStartHandle */
    val c: Boolean

    /** currentInfo (an F6.g_2) */
    val d: Any

    /** crossStatus as R8's unboxed enum: ordinal + 1 (1 CROSSED, 2 NOT_CROSSED, 3 COLLAPSED). */
    fun h(): Int
}
