// Stand-in for R8's name of androidx.compose.ui.text.TextRange: companion `e` start, `d` end, `c` Zero, `a` equals.
package S0

import androidx.compose.ui.text.TextRange

typealias H_2 = TextRange

fun TextRange.Companion.e(range: TextRange): Int = range.start

fun TextRange.Companion.d(range: TextRange): Int = range.end

val TextRange.Companion.c: TextRange get() = Zero

/** equals-impl0 */
fun TextRange.Companion.a(range: TextRange, other: TextRange): Boolean = range == other
