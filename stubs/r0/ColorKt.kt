// Stand-in for androidx.compose.ui.graphics.ColorKt under the name r0.ColorKt: `Color`/`d` are Color(0xAARRGGBB), packed.
package r0

object ColorKt {
    @JvmStatic
    fun Color(argb: Long): Long = L_2.d(argb)

    @JvmStatic
    fun d(argb: Long): Long = L_2.d(argb)
}
