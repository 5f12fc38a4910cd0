// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (its default-mask constructor and addPath with its defaults) under the invented name vector.VectorImageBuilder.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import bridge.isDefault

object VectorImageBuilder {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror): a set mask bit takes the default. */
    operator fun invoke(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(if (isDefault(mask, 0)) "" else name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (isDefault(mask, 5)) Color.Unspecified else Color(tintColor.toULong()),
            if (isDefault(mask, 6)) BlendMode.SrcIn else BlendMode(tintBlendMode), if (isDefault(mask, 7)) false else autoMirror)

    /** builder.addPath(pathData, fill = fill) with the other arguments at their defaults. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)
}
