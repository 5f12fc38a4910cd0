// Stand-in for R8's name of androidx.compose.ui.geometry.Size (value class; `d` width, `b` height of a packed size).
package q0

import androidx.compose.ui.geometry.Size

typealias e_2 = Size

/** The packed value. */
val Size.a: Long get() = packedValue

fun Size.Companion.d(size: Size): Float = size.width
fun Size.Companion.d(packed: Long): Float = Size(packed).width
fun Size.Companion.b(size: Size): Float = size.height
fun Size.Companion.b(packed: Long): Float = Size(packed).height
