// Stand-in for R8's enum-unboxing helper kept in z.j_2: c gives the 0-based ordinal of a 1-based unboxed enum value.
package z

object j_2 {
    @JvmStatic fun c(value: Int): Int = value - 1
}
