package app.sizing

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.slider.CustomRangeSlider
import app.ui.LambdaHandler

/**
 * A text that shrinks to fit its space: drawn first at [textSize]'s max, it steps down by its step
 * on each layout that overflows the height, down to its min, and is only drawn once it fits (the
 * shrinking step is app.ui.LambdaHandler's text-layout branch).
 */
@Composable
fun TextField(
    text: String,
    textSize: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    weight: FontWeight? = null,
) {
    val fontSize = remember(textSize) { mutableStateOf(textSize.max.value) }
    val readyToDraw = remember(textSize) { mutableStateOf(false) }
    val onTextLayout = remember(textSize) {
        // Any tag past LambdaHandler's numbered branches takes its text-layout branch.
        LambdaHandler(CustomRangeSlider(textSize.min, textSize.step), readyToDraw, fontSize, 9)
    }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw.value) drawContent() },
        color = color,
        fontSize = fontSize.value.sp,
        fontWeight = weight,
        softWrap = true,
        onTextLayout = { onTextLayout(it) },
    )
}
