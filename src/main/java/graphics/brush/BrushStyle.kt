/*
 * Wraps a Brush with an alpha as a BrushSource, serving the brush as its shader and an unspecified
 * duration.
 */
package graphics.brush

import graphics.Brush
import graphics.ColorDefaults
import graphics.ShaderBrush

data class BrushStyle(
    val value: Brush,
    override val alpha: Float
) : BrushSource {
    override val durationMillis: Long
        get() = ColorDefaults.UNSPECIFIED


    override val shaderBrush: ShaderBrush
        get() = value
}
