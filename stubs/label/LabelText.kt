// Stand-in for androidx.compose.material3.TextKt.Text under the invented name label.LabelText (as material.Texts, R8's U.C2_2.b).
package label

object LabelText {
    @JvmStatic
    fun text(text: Any?, modifier: androidx.compose.ui.Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
             fontFamily: Any?, letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?,
             softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
             composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        U.C2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)
}
