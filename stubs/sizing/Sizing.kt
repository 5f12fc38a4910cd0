// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: `sp` is Int.sp, packed.
package sizing

object Sizing {
    @JvmStatic
    fun sp(value: Int): Long = h6.a.Q(value)
}
