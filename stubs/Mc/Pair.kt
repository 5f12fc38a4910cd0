// Stand-in for R8's names of kotlin.Pair's fields, as Mc.b_2.t0 hands the pair back: `a` first, `b` second.
package Mc

val <A, B> Pair<A, B>.a: A get() = first
val <A, B> Pair<A, B>.b: B get() = second
