/*
 * Replays UtilityHelpers.SearchBarHeader under a new composer from sixteen captured values:
 * fourteen header arguments in the header's own order, then two flag words.
 */
package da

import androidx.compose.runtime.Composer
import app.util5.UtilityHelpers

/** Restart block of UtilityHelpers.SearchBarHeader; the second flag word is passed through Z as is. */
class f_2(
    val title: String?,
    val mainTextZone: String,
    val secondaryTextZone: String?,
    val textButtonZone: b9.m,
    val hintTextField: String,
    val textFieldValue: String,
    val showSearchField: Boolean,
    val isSearchExpanded: Boolean,
    val onBackNavigation: Kc.a,
    val onSearchAction: Kc.a?,
    val onClickZone: Kc.a,
    val onValueChangeTextField: Function1<*, *>,
    val trailingContent: Kc.d_2?,
    val modifier: k0.p_2,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    /**
     * The int argument goes unused, so each replay passes only the stored values and flags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Several neighbouring arguments share a type, such as the String and String? text zones,
        // so a reordering here would still compile.
        UtilityHelpers.SearchBarHeader(
            title, mainTextZone, secondaryTextZone, textButtonZone, hintTextField, textFieldValue, showSearchField,
            isSearchExpanded, onBackNavigation, onSearchAction, onClickZone, onValueChangeTextField, trailingContent,
            modifier, composer, X.d_2.Z(changed or 1), X.d_2.Z(changed1)
        )
    }
}
