// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the invented name graphics.brush.BrushSource: a text foreground's alpha, packed color (durationMillis) and brush.
package graphics.brush

import graphics.ShaderBrush

interface BrushSource {
    val alpha: Float
    val durationMillis: Long
    val shaderBrush: ShaderBrush?
}
