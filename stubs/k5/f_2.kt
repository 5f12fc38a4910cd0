// Stand-in for R8's merged holder k5.f_2: `c0` is painterResource(id).
package k5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object f_2 {
    /**
     * Text(stringResource(id), ...): (modifier, id, unused, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, unused, onTextLayout, style); a set mask bit takes
     * the parameter's default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        modifier: androidx.compose.ui.Modifier?, id: Int, unused2: Any?, color: Long, fontSize: Long,
        fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, unused15: Any?, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun default(index: Int) = bridge.isDefault(mask, index)
        // Text never receives the arguments at index 2 and 15, and a null onTextLayout becomes an
        // empty callback even without its mask bit. Style turns to LocalTextStyle.current only
        // when it is null, whatever bit 17 of the mask says. Compose's own Text uses each argument
        // it is passed.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
                text = androidx.compose.ui.res.stringResource(id),
                modifier = if (default(0)) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
                color = if (default(3)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = if (default(4)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize),
                fontStyle = if (default(5)) null else fontStyle,
                fontWeight = if (default(6)) null else fontWeight,
                fontFamily = if (default(7)) null else fontFamily,
                letterSpacing = if (default(8)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
                textDecoration = if (default(9)) null else textDecoration,
                textAlign = if (default(10)) null else bridge.textAlign(textAlign),
                lineHeight = if (default(11)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(lineHeight),
                overflow = if (default(12)) androidx.compose.ui.text.style.TextOverflow.Clip else bridge.overflow(overflow),
                softWrap = if (default(13)) true else softWrap,
                maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
                onTextLayout = if (default(16) || onTextLayout == null) ({}) else onTextLayout as (androidx.compose.ui.text.TextLayoutResult) -> Unit,
                style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** painterResource(id), handed on through a composable lambda invoked with the caller's composer. */
    @JvmStatic
    fun c0(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        val content: @Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return painter!!
    }
}
