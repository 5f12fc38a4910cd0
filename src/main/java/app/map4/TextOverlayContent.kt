/*
 * Stores the fourteen arguments of an OverlayText call and replays them as a ComposeContent. This
 * lets the overlay be passed around as an object and rendered later.
 */
package app.map4
import X0.*

import S0.I_2
import X0.B_2
import X0.o_2
import X0.v_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.text.OverlayText
import app.ui.action.ComposeContent
import graphics.brush.i_2

class TextOverlayContent(
    val text: String,
    val theme: OverlayTheme,
    val modifier: Modifier,
    val color: Long,
    val fontSize: v_2,
    val fontWeight: B_2,
    val fontStyle: o_2,
    val textAlign: Long,
    val border: i_2,
    val padding: Long,
    val textColor: Int,
    val isFontFallback: Boolean,
    val textFallback: Int,
    val textStyle: I_2
) : ComposeContent {
    @Composable
    override fun invoke() {
        // invoke must run inside a composition. Every stored value, including the Long-typed
        // colour, alignment and padding, goes to OverlayText as is, with no defaults filled in.
        OverlayText(
            text = text,
            theme = theme,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            textAlign = textAlign,
            border = border,
            padding = padding,
            textColor = textColor,
            isFontFallback = isFontFallback,
            textFallback = textFallback,
            textStyle = textStyle
        )
    }

}
