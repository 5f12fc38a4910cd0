// Stand-in for R8's name of androidx.compose.ui.unit.Density: `b()` is density.
package f1

import androidx.compose.ui.unit.Density

typealias b_2 = Density

fun Density.b(): Float = density
