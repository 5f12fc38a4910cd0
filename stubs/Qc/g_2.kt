// Stand-in for R8's name of kotlin.ranges.IntRange.
package Qc

typealias g_2 = IntRange

val IntRange.Companion.d: IntRange get() = IntRange.EMPTY
