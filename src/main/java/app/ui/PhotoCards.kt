package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.media.TourScreens

/**
 * [TourScreens.PhotoCard] as the list items call it, by name: [faded] is the card's small-text
 * (selected) look, true unless given; [topBadge], when given, is drawn under the title.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TourScreens.PhotoCard(
    title: String,
    imageUrl: String,
    faded: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier,
    topBadge: BusStopComposables? = null,
) {
    val badge: Any? = topBadge?.let { b -> @Composable { b() } }
    PhotoCard(
        title, imageUrl, faded, 10f, onClick, modifier, badge as Function2<Composer, Int, Unit>?,
        currentComposer, 0, if (badge == null) 0x40 else 0,
    )
}
