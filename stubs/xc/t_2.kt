// Stand-in for R8's name of kotlin.collections.EmptyList: `a_2` is its instance.
package xc

object t_2 {
    @JvmField
    val a_2: List<Nothing> = emptyList()
}
