/*
 * Picks a Material 3 colour scheme and wraps the content in MaterialTheme with it. The checks run
 * in order: first the wallpaper colours when they are asked for and available, then the fixed dark
 * scheme, then the fixed light one.
 */
package app.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// The app's colours (res/values/colors.xml: primary, accent, card_background, text_primary).
private val Primary = Color(0xFF15808D)
private val Accent = Color(0xFF0E6F7B)
private val CardBackground = Color(0xFFEAF7F9)
private val TextPrimary = Color(0xFF213137)

/**
 * The light scheme also sets the background, surface and text roles; every role left out keeps
 * lightColorScheme's default.
 */
private val LightColors = lightColorScheme(
    primary = Primary,
    onPrimary = Color.White,
    secondary = Accent,
    onSecondary = Color.White,
    surfaceVariant = CardBackground,
    background = Color.White,
    onBackground = TextPrimary,
    surface = Color.White,
    onSurface = TextPrimary,
)

/**
 * The dark scheme overrides only the primary and secondary roles, so its backgrounds, surfaces and
 * their text colours stay at darkColorScheme's defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Primary,
    onPrimary = Color.White,
    secondary = Accent,
    onSecondary = Color.White,
)

/**
 * The app's Material 3 theme: the app's colours, dark when [darkTheme], or the wallpaper's colours
 * when [dynamicColor] is asked for and the system has them (Android 12 and up).
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colorScheme = when {
        // The SDK check runs before the dynamic scheme functions, which exist only from API 31, so
        // on older systems a true dynamicColor falls through to the fixed schemes.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
