// Stand-in for androidx.compose.material3.TextKt under the invented name U.TextKt: `Text` is R8's C2_2.b.
package U

/**
 * Both functions pass every argument unchanged to C2_2.b, so each set mask bit defaults its
 * parameter there and the changed arguments go unread.
 */
object TextKt {
    @JvmStatic
    fun Text(text: Any?, modifier: androidx.compose.ui.Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
             composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        C2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /** The same Text under the name `b`. */
    @JvmStatic
    fun b(text: Any?, modifier: androidx.compose.ui.Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
          fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?,
          softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        C2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}
