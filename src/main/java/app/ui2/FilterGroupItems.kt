/*
 * Renders the lazy-list item for one filter group. It picks the products of one kind, chosen by
 * mode, and works out whether none of them is selected. It then draws a titled FilterGroupRow with
 * a remembered toggle action and a faint full-width divider below it.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.actions.ActionInvoker
import app.filter.FilterGroupRow
import app.graphics.withAlpha
import app.home.FilterKind
import app.home.FilterProduct
import app.theme.colorResource
import app.util4.Divider
import app.util5.getStringResource

class FilterGroupItems(val items: List<FilterProduct>, val onToggle: (Any?) -> Unit, val mode: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing to recompose when the parameters are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val listTitle = getStringResource(composer, 2131951783)
            // Mode 0 keeps the FilterKind.Type products and any other mode keeps the
            // FilterKind.Guide products.
            val matching = items.filter { if (mode == 0) it.type == FilterKind.Type else it.type == FilterKind.Guide }
            // True when nothing matches or no match is selected; for example, three matches that
            // are all unselected give true.
            val isEmpty = matching.isEmpty() || !matching.any { it.isSelected }
            // Remembered toggle action, rebuilt only when the callback changes
            composer.startReplaceableGroup(if (mode == 0) -1436331916 else -1436265291)
            val toggleChanged = composer.changed(onToggle)
            var toggleAction = composer.rememberedValue()
            // Composer.Empty means no action has been stored yet, which happens on the first
            // composition.
            if (toggleChanged || toggleAction === Composer.Empty) {
                // The second argument is 4 for mode 0 and 5 for any other mode.
                toggleAction = ActionInvoker(onToggle, if (mode == 0) 4 else 5)
                composer.updateRememberedValue(toggleAction)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            FilterGroupRow(isEmpty, listTitle, toggleAction as () -> Unit, composer, 0)
            Divider(1, 432, withAlpha(0.2f, colorResource(composer, 2131099754)), composer, Modifier.fillMaxWidth(1.0f))
        }
    }
}
