// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidFill (colour passed packed).
package graphics

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

fun SolidFill(color: Long): SolidFill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
