// Stand-in for androidx.compose.ui.graphics.painter.Painter as a base class: routes intrinsicSize, applyAlpha, applyColorFilter, applyLayoutDirection and onDraw to R8's names h, b, e, f and i.
package w0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class RoutedPainter : Painter() {
    /** The intrinsic size, packed. */
    abstract fun h(): Long

    open fun b(alpha: Float) {}

    open fun e(colorFilter: ColorFilter?): Boolean = false

    open fun f(layoutDirection: LayoutDirection) {}

    abstract fun i(drawScope: DrawScope)

    override val intrinsicSize: Size get() = Size(h())

    override fun applyAlpha(alpha: Float): Boolean {
        b(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = e(colorFilter)

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(layoutDirection)
        return true
    }

    override fun DrawScope.onDraw() = i(this)
}
