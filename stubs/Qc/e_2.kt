// Stand-in for R8's name of kotlin.ranges.IntProgression.
package Qc

typealias e_2 = IntProgression

val IntProgression.a: Int get() = first

val IntProgression.b: Int get() = last
