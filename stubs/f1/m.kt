// Stand-in for R8's name of androidx.compose.ui.unit.TextUnit's statics on the packed value: `b` type, `c` value.
package f1

import androidx.compose.ui.unit.TextUnit

object m {
    @JvmStatic
    fun b(packed: Long): Long = TextUnit(packed).type.type

    @JvmStatic
    fun c(packed: Long): Float = TextUnit(packed).value
}
