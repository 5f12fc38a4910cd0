// Stand-in for androidx.compose.ui.unit.TextUnitKt under an invented name: `sp` is Int.sp, packed.
package units

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = h6.a.Q(value)

    /** The same packing, under the name the renderers use. */
    @JvmStatic
    fun packIntAsTextUnit(value: Int): Long = h6.a.Q(value)
}
