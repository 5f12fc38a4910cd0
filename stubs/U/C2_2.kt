// Stand-in for R8's name of androidx.compose.material3.TextKt: `b` is Text with the Compose compiler's explicit composer and default mask.
package U

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import bridge.isDefault

/**
 * Calls Material 3's Text, using the AnnotatedString overload when text is one and the String
 * overload otherwise, with each set mask bit giving that parameter its default. changed and
 * changed1 are ignored here, whereas the library's compiled Text reads them to decide whether it
 * may skip recomposition.
 */
object C2_2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun b(text: Any?, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
          letterSpacing: Any?, textDecoration: Any?, textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Boolean,
          maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        val m = mask
        bridge.run(composer) {
            val s = if (isDefault(m, 16) || style == null) LocalTextStyle.current else style as TextStyle
            val mod = if (isDefault(m, 1) || modifier == null) Modifier else modifier
            val c = if (isDefault(m, 2)) androidx.compose.ui.graphics.Color.Unspecified else bridge.color(color)
            val fs = if (isDefault(m, 3)) TextUnit.Unspecified else bridge.sp(fontSize)
            val fst = if (isDefault(m, 4)) null else fontStyle as FontStyle?
            val fw = if (isDefault(m, 5)) null else fontWeight as FontWeight?
            val ff = if (isDefault(m, 6)) null else fontFamily as FontFamily?
            val ls = if (isDefault(m, 7)) TextUnit.Unspecified else bridge.sp(letterSpacing)
            val td = if (isDefault(m, 8)) null else textDecoration as TextDecoration?
            val ta = if (isDefault(m, 9)) null else bridge.textAlign(textAlign)
            val lh = if (isDefault(m, 10)) TextUnit.Unspecified else bridge.sp(lineHeight)
            val ov = if (isDefault(m, 11)) androidx.compose.ui.text.style.TextOverflow.Clip else bridge.overflow(overflow)
            val sw = if (isDefault(m, 12)) true else softWrap
            val ml = if (isDefault(m, 13)) Int.MAX_VALUE else maxLines
            val mn = if (isDefault(m, 14)) 1 else minLines
            val otl = if (isDefault(m, 15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?
            if (text is AnnotatedString) {
                Text(text, mod, c, fs, fst, fw, ff, ls, td, ta, lh, ov, sw, ml, mn, emptyMap(), otl ?: {}, s)
            } else {
                Text(text?.toString() ?: "", mod, c, fs, fst, fw, ff, ls, td, ta, lh, ov, sw, ml, mn, otl, s)
            }
        }
    }
}
