// Stand-in for R8's name of kotlin.Unit: `C_2.a` is Unit.INSTANCE.
package wc

object C_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
