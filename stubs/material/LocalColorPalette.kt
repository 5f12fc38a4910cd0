// Stand-in for a CompositionLocal of material.ColorPalette under the invented name material.LocalColorPalette (nothing provides one: the default, black text).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object LocalColorPalette {
    @JvmField val local: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette(Color.Black.value.toLong()) }
}
