/*
 * Draws one lazy-list row: the position picks a pair of string resource ids, both are resolved and
 * passed to MenuRenderer.menuItem with a LastItemLauncher built from that position, values,
 * stateHolder and owner.
 */
package app.profile

import B0.MenuRenderer
import G.B_2
import ad.MapCoroutineScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

class LabeledListItem(
    val labelPairs: List<Pair<Int, Int>>,
    val values: List<Any?>,
    val stateHolder: MapCoroutineScope,
    val owner: B_2,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        itemPosition: Int,
        modifier: Composer,
        depth: Int,
    ) {
        // Recomposition flags: whether the scope and the position changed
        var dirty = depth
        if ((depth and 6) == 0) {
            dirty = (if (modifier.changed(p1)) 4 else 2) or depth
        }
        if ((depth and 0x30) == 0) {
            dirty = dirty or (if (modifier.changed(itemPosition)) 32 else 16)
        }
        // 146 needs bits 2, 16 and 128: with depth = 128 and neither input changed, dirty = 128 or
        // 2 or 16 = 146 and the row skips, while with depth = 0 bit 128 is never set and the row
        // runs.
        if ((dirty and 0x93) == 146 && modifier.skipping) {
            modifier.skipToGroupEnd()
        } else {
            // itemPosition must be below labelPairs.size, or this lookup throws.
            val pair = labelPairs[itemPosition]
            modifier.startReplaceGroup(-746195048)
            val labelText = UtilityHelpers.getStringResource(modifier, pair.first)
            val descriptionText = UtilityHelpers.getStringResource(modifier, pair.second)
            MenuRenderer.menuItem(
                labelText,
                descriptionText,
                LastItemLauncher(itemPosition, values, stateHolder, owner),
                modifier,
                0,
            )
            modifier.endReplaceGroup()
        }
    }
}
