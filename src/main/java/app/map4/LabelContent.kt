/*
 * Holds the arguments for a PhotoCard call and replays them as a ComposeContent. invoke must run
 * inside a composition and passes each stored value to PhotoCard unchanged.
 */
package app.map4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.PhotoCard
import app.ui.action.ClickAction
import app.ui.action.ComposeContent

class LabelContent(
    val title: String,
    val subtitle: String?,
    val imageIcon: Boolean,
    val defaultDensity: Float,
    val textState: ClickAction,
    val modifier: Modifier,
    val navigationBars: ComposeContent
) : ComposeContent {
    @Composable
    override fun invoke() {
        // No defaults or conversions are applied here, so a null subtitle reaches PhotoCard as
        // given.
        PhotoCard(
            title = title,
            subtitle = subtitle,
            imageIcon = imageIcon,
            defaultDensity = defaultDensity,
            textState = textState,
            modifier = modifier,
            navigationBars = navigationBars
        )
    }

}
