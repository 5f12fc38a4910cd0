/*
 * Renders one Material Text, passing the caller's modifier, color, alignment and style straight
 * through to it.
 */
package app.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A text given by its string resource id. */
@Composable
fun ResourceText(modifier: Modifier, textRes: Int, color: Color, textAlign: TextAlign, style: TextStyle) {
    // stringResource looks the id up in the composition's current resources; an id with no string
    // there throws.
    Text(text = stringResource(textRes), modifier = modifier, color = color, textAlign = textAlign, style = style)
}
