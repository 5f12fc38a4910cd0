// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the invented name graphics.Brush: the brush a text style's BrushStyle holds.
package graphics

typealias Brush = androidx.compose.ui.graphics.ShaderBrush
