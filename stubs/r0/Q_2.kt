// Stand-in for R8's name of androidx.compose.ui.graphics.Shape: `k` is createOutline with the size packed.
package r0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Q_2 : Shape {
    fun k(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        k(size.packedValue, layoutDirection, density)
}
