package app.util5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import app.model4.DescriptionText

/**
 * The museum's search bar under the parameter names its restart lambda (app.dropdown.MuseumSearchContent)
 * passes: [UtilityHelpers.SearchBarHeader], argument for argument.
 */
@Suppress("UNCHECKED_CAST")
fun SearchBar(
    museumLogo: String,
    mainTextZone: String,
    label: String?,
    textButtonZone: DescriptionText,
    hintTextField: String,
    textFieldValue: String,
    isFocusable: Boolean,
    isReadOnly: Boolean,
    onBackNavigation: () -> Unit,
    onClickTextField: () -> Unit,
    onClickZone: () -> Unit,
    onValueChangeTextField: (String) -> Unit,
    onPositionTutorial: (LayoutCoordinates, Int) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = UtilityHelpers.SearchBarHeader(
    museumLogo, mainTextZone, label, textButtonZone, hintTextField, textFieldValue, isFocusable, isReadOnly,
    onBackNavigation, onClickTextField, onClickZone, onValueChangeTextField,
    onPositionTutorial as Function2<Any?, Any?, Any?>, modifier, composer, changed, changed1,
)
