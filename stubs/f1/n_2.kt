// Stand-in for R8's name of androidx.compose.ui.unit.TextUnitType: `a` is equals on the packed type.
package f1

object n_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other

    /** toString of a packed type */
    @JvmStatic
    fun b(type: Long): String = androidx.compose.ui.unit.TextUnitType(type).toString()
}
