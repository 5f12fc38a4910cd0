// Stand-in for R8's name of kotlin.time's DurationJvm facade: `a` is durationAssertionsEnabled.
package Uc

object b_2 {
    @JvmField
    val a: Boolean = false
}
