// Stand-in for R8's name of androidx.compose.ui.geometry.Rect: fields a..d left, top, right, bottom; a() topLeft, b() height, c() center (packed).
package q0

import androidx.compose.ui.geometry.Rect

typealias c_2 = Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
/** left, where R8 renamed the field beside the method a() */
val Rect.a_2: Float get() = left
fun Rect.a(): Long = topLeft.packedValue
fun Rect.b(): Float = height
fun Rect.c(): Long = center.packedValue
