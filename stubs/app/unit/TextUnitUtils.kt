// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: `packIntAsTextUnit` is Int.sp, packed.
package app.unit

object TextUnitUtils {
    @JvmStatic
    fun packIntAsTextUnit(value: Int): Long = h6.a.Q(value)
}
