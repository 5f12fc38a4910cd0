package app.navigation.ui

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles beyond MaterialTheme.typography, as the direction board uses them. */
class MoreTypography(
    val textSubtitle1Regular: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    val textDescription2: TextStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal),
)

private val moreTypography = MoreTypography()

/** The app's extra text styles. */
val MaterialTheme.typographyMoreConfig: MoreTypography
    @Composable get() = moreTypography

/** The app's main text color: dark on a light theme, white on a dark one. */
val Colors.textPrimaryColor: Color
    get() = if (isLight) Color(0xFF213137) else Color.White

/** The background of the app's round badges: white on a light theme, the surface on a dark one. */
val Colors.uiBackground: Color
    get() = if (isLight) Color.White else surface
