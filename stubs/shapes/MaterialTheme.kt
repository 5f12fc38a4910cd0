// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt and material3's default light ColorScheme under the invented name shapes.MaterialTheme: `rounded` RoundedCornerShape(dp), `defaultPalette` lightColorScheme().
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialTheme {
    @JvmField val defaultPalette: AppColorPalette = AppColorPalette(androidx.compose.material3.lightColorScheme())

    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
