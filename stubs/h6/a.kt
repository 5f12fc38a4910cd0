// Stand-in for R8's merged holder h6.a: `Q` is Int.sp (TextUnitKt), returned packed as R8 passes it.
package h6

import androidx.compose.ui.unit.sp

object a {
    @JvmStatic
    fun Q(value: Int): Long = value.sp.packedValue
}
