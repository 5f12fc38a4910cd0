/*
 * Stores the arguments of a ScreenTitle call and replays that call when invoked with a composer,
 * in the same way as the search-bar content holder.
 */
package app.dropdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.audio.ItemClickAction
import app.util4.ScreenTitle

internal class ScreenTitleContent(
    val title: String,
    val description: String?,
    val isEnabled: Boolean,
    val header: ItemClickAction?,
    val padding: Float,
    val modifier: Modifier,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // As with SearchBar, the incoming changed value is ignored, and the captured flag word has
        // its lowest bit set before updateChangedFlags processes it.
        ScreenTitle(
            title = title,
            description = description,
            isEnabled = isEnabled,
            header = header,
            padding = padding,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
