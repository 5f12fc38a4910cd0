// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under the invented name graphics.Color2 (the packed colour, for Java).
package graphics

object Color2 {
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
