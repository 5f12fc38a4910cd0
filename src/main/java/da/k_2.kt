package da

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.dropdown.AnimatedDropdownField
import app.dropdown.ClickAction

/**
 * Title area of UtilityHelpers.SearchBarHeader, shown while the search is folded: the captured
 * arguments go to AnimatedDropdownField in the order the header passes them.
 */
class k_2(
    val modifier: Modifier,
    val showSearchField: Boolean,
    val onItemSelected: Any?,
    val onClickZone: Any?,
    val title: String?,
    val secondaryTextZone: String?,
    val mainTextZone: String,
    val focusManager: FocusManager,
    val onBackNavigation: Any?
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable AnimatedVisibilityScope.() -> Unit = {
            AnimatedDropdownField(
                modifier,
                showSearchField,
                // The indoor search bar's position listener (LayoutListener) takes coordinates, not
                // the title row's size: it gets nothing from here.
                (onItemSelected.takeUnless { it is app.actions.LayoutListener } as ((Int, Int) -> Unit)?) ?: { _, _ -> },
                onClickZone as ClickAction,
                title ?: "",
                secondaryTextZone,
                mainTextZone,
                focusManager,
                onBackNavigation as ClickAction
            )
        }
        // A composable lambda is a Function2 to Kotlin's arity check: it runs through the bridge.
        bridge.run(composer) { scope.content() }
    }
}
