// Stand-in for Compose's ColorKt/Color companion under an invented name: `b` is Color.Black, packed, the default fill of Material icons.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorKt {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
