// Stand-in for androidx.compose.ui.text.TextStyle's default-mask constructor under the invented name app.style.TextStyle2 (as S0.I_2), as Java builds it.
package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * Wraps a Compose TextStyle for Java callers, built through S0.I_2 after unwrapping the app.text
 * weight and family.
 */
class TextStyle2(@JvmField val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: app.text.FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(S0.I_2(color, fontSize, fontWeight, fontFamily?.family, letterSpacing, textDecoration, textAlign, lineHeight, mask))

    constructor(
        color: Long, fontSize: Long, fontWeight: app.text.FontWeight?, fontFamily: app.text.FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(color, fontSize, fontWeight?.weight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)
}
