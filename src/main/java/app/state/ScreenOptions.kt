package app.state

import androidx.compose.ui.graphics.Color

/** How a list screen's top bar looks: its background and the colour of its texts and icons. */
data class ScreenOptions(
    val backgroundColor: Color = Color.White,
    val contentColor: Color = Color.Black,
)
