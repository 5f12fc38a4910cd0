// Stand-in for R8's name of androidx.compose.ui.geometry.Offset (value class; `e` x, `f` y of a packed offset).
package q0

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

fun Offset.Companion.e(packed: Long): Float = Offset(packed).x
fun Offset.Companion.e(offset: Offset): Float = offset.x
fun Offset.Companion.f(packed: Long): Float = Offset(packed).y
fun Offset.Companion.f(offset: Offset): Float = offset.y
