// Stand-in for androidx.compose.ui.graphics.ColorKt under the invented name palette.ColorMath: `fromArgb` Color(0xAARRGGBB), packed.
package palette

object ColorMath {
    @JvmStatic
    fun fromArgb(argb: Long): Long = r0.L_2.d(argb)
}
