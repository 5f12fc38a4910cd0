// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name, as Java drives it: `nodes` holds the path so far.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Each call is passed to Compose's PathBuilder and returns this wrapper; nodes is a settable field
 * here, unlike the library's read-only property, and is reset after every call.
 */
class PathBuilder {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    var nodes: List<PathNode> = builder.nodes

    private fun step(block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): PathBuilder {
        builder.block()
        nodes = builder.nodes
        return this
    }

    fun moveTo(x: Float, y: Float) = step { moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = step { lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = step { lineToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = step { curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        step { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = step { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() = step { close() }
}
