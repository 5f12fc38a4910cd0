/*
 * Draws one of two lazy-list item bodies, chosen by mode. Mode 0 draws a section title and a faint
 * full-width divider, and any other mode draws a PlannerItem for the category. Both branches skip
 * their work when Compose reports that nothing changed.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filter.SectionTitle
import app.graphics.withAlpha
import app.home.CategoryHomeType
import app.planner.PlannerItemAction
import app.theme.colorResource
import app.util4.Divider
import app.util.PlannerItem
import app.util5.getStringResource

class LazyItemContent2(val categoryHomeType: CategoryHomeType, val mode: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Both branches use the same skip test; only what they draw differs.
        when (mode) {
            0 -> {
                // Nothing to recompose when the parameters are unchanged
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title resource depends only on whether the category is Museum; every
                    // other category gets the second string.
                    SectionTitle(
                        getStringResource(composer, if (categoryHomeType == CategoryHomeType.Museum) 2131951933 else 2131951932),
                        composer,
                        0
                    )
                    Divider(1, 432, withAlpha(0.2f, colorResource(composer, 2131099754)), composer, Modifier.fillMaxWidth(1.0f))
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The first argument is always true here, and the PlannerItemAction object is
                    // passed as the item's action.
                    PlannerItem(true, categoryHomeType, PlannerItemAction, composer, 3462)
                }
            }
        }
    }
}
