package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.action.ComposeContent

/**
 * PhotoCard as a stored call (app.map4.LabelContent) makes it: TourScreens.PhotoCard with the
 * current composer and every argument given. A missing subtitle shows as no image url; without
 * navigation bars the card's own default content slot is used.
 */
@Composable
fun PhotoCard(
    title: String,
    subtitle: String?,
    imageIcon: Boolean,
    defaultDensity: Float,
    textState: () -> Unit,
    modifier: Modifier,
    navigationBars: ComposeContent?
) {
    val content: (@Composable () -> Unit)? = navigationBars?.let { bars -> { bars() } }
    @Suppress("UNCHECKED_CAST")
    TourScreens.PhotoCard(
        title,
        subtitle.orEmpty(),
        imageIcon,
        defaultDensity,
        textState,
        modifier,
        content as ((Composer, Int) -> Unit)?,
        currentComposer,
        0,
        if (content == null) 0x40 else 0
    )
}
