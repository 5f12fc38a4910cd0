// Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: `fromArgb` is Color(0xAARRGGBB), packed.
package graphics

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = r0.L_2.d(argb)
}
