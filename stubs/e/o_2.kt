// Stand-in for R8's name of androidx.activity's EdgeToEdge file: `a` DefaultLightScrim, `b` DefaultDarkScrim.
package e

object o_2 {
    @JvmField
    val a: Int = androidx.activity.DefaultLightScrim

    @JvmField
    val b: Int = androidx.activity.DefaultDarkScrim
}
