// Stand-in for R8's name of androidx.compose.ui.geometry.Rect: fields a..d left, top, right, bottom; a() topLeft, c() center (packed).
package q0

import androidx.compose.ui.geometry.Rect

typealias c_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
fun Rect.a(): Long = topLeft.packedValue
fun Rect.c(): Long = center.packedValue
