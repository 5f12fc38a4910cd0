// Stand-in for androidx.compose.ui.graphics.Color.Unspecified under the invented name graphics.ColorDefaults.UNSPECIFIED (packed as a Long).
package graphics

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
