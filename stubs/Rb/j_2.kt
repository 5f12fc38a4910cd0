// Stand-in for an unidentified library's default logger (Rb.j_2): `a` is its instance.
package Rb

class j_2 private constructor() : i_2() {
    companion object {
        @JvmField
        val a: j_2 = j_2()
    }
}
