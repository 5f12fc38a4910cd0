// Stand-in for R8's name of androidx.compose.ui.unit.Density: `b()` is density.
package f1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

typealias b_2 = Density

fun Density.b(): Float = density

/** Dp.roundToPx on a dp value */
fun Density.j0(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

/** fontScale. */
fun Density.V(): Float = fontScale

/** TextUnit.toPx on a packed TextUnit. */
fun Density.v0(packed: Long): Float = TextUnit(packed).toPx()

/** Float.toSp: the packed TextUnit. */
fun Density.I(px: Float): Long = px.toSp().packedValue
