// Stand-in for Material3's TextKt.Text (default-mask form) under the invented name app.widget.TextKt.text: hands on to U.C2_2.b with the style unwrapped.
package app.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.style.TextStyle2

object TextKt {
    @JvmStatic
    fun text(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle2?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        U.C2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, mask)
}
