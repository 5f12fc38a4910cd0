// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the invented name vector.PathCommands: relativeCurveTo = curveToRelative, relativeReflectiveCurveTo = reflectiveCurveToRelative, relativeLineTo = lineToRelative.
package vector

import androidx.compose.ui.graphics.vector.PathBuilder

typealias PathCommands = PathBuilder

fun PathBuilder.relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

fun PathBuilder.relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
    reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

fun PathBuilder.relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
