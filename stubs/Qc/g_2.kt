// Stand-in for R8's name of kotlin.ranges.IntRange.
package Qc

typealias g_2 = IntRange

val IntRange.Companion.d: IntRange get() = IntRange.EMPTY

fun g_2(start: Int, endInclusive: Int, step: Int): IntRange = IntProgression.fromClosedRange(start, endInclusive, step).let { IntRange(it.first, it.last) }
