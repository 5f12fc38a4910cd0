/*
 * Draws a list screen's top bar as one rounded row: an optional back button, a text column that
 * takes the remaining width, then an optional overflow button. Every colour comes from
 * ScreenOptions, and the callbacks go straight to the buttons and the column, so the bar keeps no
 * state of its own.
 */
package app.bar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.state.ScreenOptions

// The top bar of a list screen, as TopBarKt.TopBar draws it.

/**
 * [title] over [subtitle] (when set), in [options]' colours. The back button ([onBack]) shows
 * when [showBack], the action button ([onAction]) when [showAction]; a click on the texts calls
 * [onClick] when [clickable].
 */
@Composable
fun TopBar(
    subtitle: String?,
    showBack: Boolean,
    showAction: Boolean,
    title: String,
    onBack: () -> Unit,
    onClick: () -> Unit,
    options: ScreenOptions,
    onAction: () -> Unit,
    modifier: Modifier,
    clickable: Boolean,
) {
    // The caller's modifier comes first, so any size or padding it carries sits outside the
    // rounded background.
    Row(
        modifier = modifier.fillMaxWidth().background(options.backgroundColor, RoundedCornerShape(12.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBack) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = options.contentColor)
            }
        }
        // weight(1f) gives the texts whatever width the optional buttons leave, which keeps the
        // action button at the end either way; clickable comes before padding, so the padding is
        // part of the tap area.
        Column(
            modifier = Modifier.weight(1f).clickable(enabled = clickable, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            Text(title, color = options.contentColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // Only null skips the line; an empty subtitle still adds an empty Text.
            if (subtitle != null) {
                Text(subtitle, color = options.contentColor, fontSize = 13.sp)
            }
        }
        if (showAction) {
            IconButton(onClick = onAction) {
                Icon(Icons.Filled.MoreVert, contentDescription = null, tint = options.contentColor)
            }
        }
    }
}
