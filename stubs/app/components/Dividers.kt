// Stand-in for material3's HorizontalDivider under the invented holder app.components.Dividers.
package app.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Dividers {
    /** HorizontalDivider(modifier, thickness, color). */
    @Composable
    fun horizontalDivider(thickness: Dp, color: Color, modifier: Modifier = Modifier) {
        HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
    }
}
