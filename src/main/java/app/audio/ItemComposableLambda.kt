/*
 * Holds the arguments of one ListItemContent call and replays that call when Compose restarts the
 * group.
 */
package app.audio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart callback that re-invokes the item composable on recomposition.
private class ItemComposableLambda(
    private val data: ListItem,
    private val expanded: Boolean,
    private val onClickItem: (ListItem) -> Unit,
    private val alpha: Float,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Setting the low bit marks the replayed call as forced, so the content recomposes instead
        // of being skipped.
        val i = updateChangedFlags(changedFlags or 1)
        ListItemContent(
            data,
            expanded,
            onClickItem,
            alpha,
            composer,
            i
        )
    }
}
