// Stand-in for androidx.compose.ui.graphics.Brush under the invented name graphics.ShaderBrush: the brush a text foreground style hands out.
package graphics

typealias ShaderBrush = androidx.compose.ui.graphics.Brush
