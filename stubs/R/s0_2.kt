// Stand-in for R8's name of androidx.compose.material.Shapes (M2): b = medium.
package R

import androidx.compose.material.Shapes

typealias s0_2 = Shapes

val Shapes.b get() = medium
