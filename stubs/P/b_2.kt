// Stand-in for R8's name of androidx.compose.foundation.text.modifiers.MinLinesConstrainer (private constructor and cache there): a_2 layoutDirection, b inputTextStyle, c density, d fontFamilyResolver, h the last one made.
package P

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a_2: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver,
) {
    /** The library's constrainer for the same inputs, which does the measuring. */
    internal val constrainer: MinLinesConstrainer by lazy { MinLinesConstrainer.from(null, a_2, b, c, d) }

    companion object {
        @JvmField
        var h: b_2? = null
    }
}
