package sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.dispatch.ActionDispatcher
import app.filter.HomeState
import app.util5.UtilityHelpers

/**
 * The head of the home screen's list: the first commit's UtilityHelpers.DescriptionSection (through
 * app.planner.PlanCardContent: the chosen city's image, the button that opens the city selector, its name,
 * the description of what is listed and the kinds of tour), with the home's state and dispatch. The kinds
 * are enabled while the phone is online. Every [kind] draws the same head.
 */
class HeaderContent(
    private val state: HomeState,
    private val kind: Int,
    private val onAction: ActionDispatcher,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        UtilityHelpers.DescriptionSection(
            state.selectedCity, state.selectedCategoryType, state.descriptionText, state.isNetworkAvailable, onAction, composer, 0,
        )
    }
}
