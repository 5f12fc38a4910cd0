// Stand-in for androidx.compose.ui.graphics.Color.Companion's constants under the invented name r0.ColorPresets: `textButtonColor` Color.White, packed (as r0.t_2.e).
package r0

object ColorPresets {
    @JvmField val textButtonColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
