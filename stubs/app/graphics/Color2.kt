// Stand-in for Compose's Color(argb: Long) under the invented name app.graphics.Color2.fromArgb (as r0.L_2.d): the packed colour value.
package app.graphics

object Color2 {
    @JvmStatic
    fun fromArgb(argb: Long): Long = r0.L_2.d(argb)
}
