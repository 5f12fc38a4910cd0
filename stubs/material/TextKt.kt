// Stand-in for androidx.compose.material3.TextKt.Text under the invented name material.TextKt (as material.Texts), explicit composer and default mask; unboxes text.TextStyle and graphics.brush.SnapperLayoutOwner.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextKt {
    /**
     * Wrapper-typed textAlign and style are unwrapped before forwarding, unless the inner value is
     * null; other values pass unchanged.
     */
    @JvmStatic
    fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            (textAlign as? graphics.brush.SnapperLayoutOwner)?.value ?: textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, (style as? text.TextStyle)?.style ?: style, composer, changed, changed1, mask)
}
