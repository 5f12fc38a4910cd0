// Stand-in for a static Color constant under the invented name r0.ColorPresets: `textButtonColor` (the underlined "Log out" label on the light profile screen) as the app's text_dark, #FF213137, packed.
package r0

object ColorPresets {
    @JvmField val textButtonColor: Long = androidx.compose.ui.graphics.Color(0xFF213137).value.toLong()
}
