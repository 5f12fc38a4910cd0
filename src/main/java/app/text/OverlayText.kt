// The text composable TextOverlayContent (app.map4) calls with its fourteen held arguments.
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.map4.OverlayTheme

/**
 * A Material Text. The parameters keep the names TextOverlayContent passes them by; they fill
 * Text's slots in Text's order: [color] packed Color, [fontSize] the font style, [fontWeight],
 * [fontStyle] the font family, [textAlign] the letter spacing (packed TextUnit), [border] the
 * alignment, [padding] the line height (packed TextUnit), [textColor] the overflow (TextOverflow
 * value), [isFontFallback] soft wrap, [textFallback] the maximum line count, [textStyle] the
 * style; [theme] gives the size.
 */
@Composable
fun OverlayText(
    text: String,
    theme: OverlayTheme,
    modifier: Modifier,
    color: Long,
    fontSize: FontStyle,
    fontWeight: FontWeight,
    fontStyle: FontFamily,
    textAlign: Long,
    border: TextAlign,
    padding: Long,
    textColor: Int,
    isFontFallback: Boolean,
    textFallback: Int,
    textStyle: TextStyle,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = theme.fontSize,
        fontStyle = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontStyle,
        letterSpacing = TextUnit(textAlign),
        textAlign = border,
        lineHeight = TextUnit(padding),
        overflow = TextOverflow(textColor),
        softWrap = isFontFallback,
        maxLines = textFallback,
        style = textStyle,
    )
}
