// Stand-in for R8's name of androidx.compose.ui.unit.IntSize: `a` is its packed value.
package f1

import androidx.compose.ui.unit.IntSize

typealias j_2 = IntSize

val IntSize.a: Long get() = packedValue
