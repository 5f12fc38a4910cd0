// Stand-in for R8's name of androidx.compose.material.Colors (M2): h() = surface, packed.
package R

import androidx.compose.material.Colors

typealias D_2 = Colors

fun Colors.h(): Long = surface.value.toLong()
