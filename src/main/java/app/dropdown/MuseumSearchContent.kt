/*
 * Stores every argument of a SearchBar call so that call can be replayed later through a
 * (Composer, Int) function. When invoked, it hands the stored values to SearchBar unchanged along
 * with the composer it receives, and rebuilds the change flags from the two words captured when it
 * was built.
 */
package app.dropdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import app.model4.DescriptionText
import app.util5.SearchBar

/**
 * Each property maps one to one onto a SearchBar parameter, except the two flag words, which
 * SearchBar receives as changed and changed1.
 */
internal class MuseumSearchContent(
    val museumLogo: String,
    val mainTextZone: String,
    val label: String?,
    val textButtonZone: DescriptionText,
    val hintTextField: String,
    val textFieldValue: String,
    val isFocusable: Boolean,
    val isReadOnly: Boolean,
    val onBackNavigation: () -> Unit,
    val onClickTextField: () -> Unit,
    val onClickZone: () -> Unit,
    val onValueChangeTextField: (String) -> Unit,
    val onPositionTutorial: (LayoutCoordinates, Int) -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val changedFlagsExtra: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument passed in is ignored; only the captured flag words reach SearchBar.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 into changedFlags sets the lowest bit of the first flag word before
        // updateChangedFlags processes it, while changedFlagsExtra passes through
        // updateChangedFlags with no bit added.
        SearchBar(
            museumLogo = museumLogo,
            mainTextZone = mainTextZone,
            label = label,
            textButtonZone = textButtonZone,
            hintTextField = hintTextField,
            textFieldValue = textFieldValue,
            isFocusable = isFocusable,
            isReadOnly = isReadOnly,
            onBackNavigation = onBackNavigation,
            onClickTextField = onClickTextField,
            onClickZone = onClickZone,
            onValueChangeTextField = onValueChangeTextField,
            onPositionTutorial = onPositionTutorial,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            changed1 = updateChangedFlags(changedFlagsExtra)
        )
    }
}
