// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (default-mask constructor) under an invented name, as Java builds a Material icon.
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import app.graphics.ButtonColors
import bridge.isDefault

/** Bit 5 of mask = tint defaulted (Unspecified), bit 6 = blend mode defaulted (SrcIn), bit 7 = autoMirror defaulted (false). */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (isDefault(mask, 5)) Color.Unspecified else Color(tintColor.toULong()),
        if (isDefault(mask, 6)) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (isDefault(mask, 7)) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = SolidColor): the other path attributes keep their defaults. */
        @JvmStatic
        fun addPath(vectorBuilder: VectorBuilder, nodes: List<PathNode>, fill: ButtonColors) {
            vectorBuilder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
