package da

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.dropdown.AnimatedTextFieldVisibility
import app.dropdown.ClickAction
import app.model4.DescriptionText

/**
 * Search field of UtilityHelpers.SearchBarHeader, shown while showSearchField holds: the captured
 * arguments go to AnimatedTextFieldVisibility, the animated offset as its corner percentage.
 */
class n_2(
    val modifier: Modifier,
    val isSearchExpanded: Boolean,
    val animatedOffset: Any?,
    val onItemSelected: Any?,
    val onSearchAction: Any?,
    val textFieldValue: String,
    val onValueChangeTextField: Any?,
    val focusManager: FocusManager,
    val onBackNavigation: Any?,
    val hintTextField: String,
    val textButtonZone: DescriptionText,
    val context: Context
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable AnimatedVisibilityScope.() -> Unit = {
            AnimatedTextFieldVisibility(
                modifier,
                isSearchExpanded,
                (onSearchAction as ClickAction?) ?: {},
                textButtonZone,
                textFieldValue,
                // The indoor search bar's position listener (LayoutListener) takes coordinates, not
                // the field's size: it gets nothing from here.
                (onItemSelected.takeUnless { it is app.actions.LayoutListener } as ((Int, Int) -> Unit)?) ?: { _, _ -> },
                hintTextField,
                onValueChangeTextField as (String) -> Unit,
                focusManager,
                onBackNavigation as ClickAction,
                context,
                animatedOffset as State<Int>
            )
        }
        // A composable lambda is a Function2 to Kotlin's arity check: it runs through the bridge.
        bridge.run(composer) { scope.content() }
    }
}
