// Stand-in for a static Color constant under the invented name r0.ColorPresets: `textButtonColor` (the underlined "Log out" label) taken as Color.White, packed (as r0.t_2.e, the fixed colour other button labels pass with the same 384 flag).
package r0

object ColorPresets {
    @JvmField val textButtonColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
