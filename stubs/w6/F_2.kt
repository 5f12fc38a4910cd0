// Stand-in for R8's name of Play services measurement's flag-value supplier (a(): the value); its real name is not reachable.
package w6

fun interface F_2 {
    fun a(): Any
}
