// Stand-in for R8's name of the merged holder b5.n_2: `m(x, y)` is androidx.compose.ui.geometry.Offset(x, y), packed; `D(n, sb)` is androidx.room.util.StringUtil.appendPlaceholders.
package b5

object n_2 {
    @JvmStatic fun m(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    @JvmStatic fun D(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)
}
