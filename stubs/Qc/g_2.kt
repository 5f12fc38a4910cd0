// Stand-in for R8's name of kotlin.ranges.IntRange.
package Qc

typealias g_2 = IntRange

val IntRange.Companion.d: IntRange get() = IntRange.EMPTY

/** IntRange(start, endInclusive) through IntProgression's three-argument constructor (step is always 1 for a range). */
fun g_2(start: Int, endInclusive: Int, step: Int): IntRange {
    require(step == 1) { "An IntRange steps by 1." }
    return IntRange(start, endInclusive)
}
