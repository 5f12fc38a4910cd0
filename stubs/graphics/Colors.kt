// Stand-in for androidx.compose.ui.graphics.ColorKt under the invented name graphics.Colors (the same holder as graphics.ColorFactory).
package graphics

typealias Colors = ColorFactory
