/*
 * Wraps the InfoFields composable in a ComposeContent object, so the user-info form can be built
 * once and drawn later by invoking it. Every input is fixed at construction: the user model, six
 * per-field error flags and the modifier. Edits reach the caller only as ProfileEvent values
 * through onValueTextChanged.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model4.UserMeModel
import app.ui.helpers.InfoFields

class InfoTextFieldLambda(private val infosModel: UserMeModel, private val isEmailError: Boolean
                          , private val isFirstNameError: Boolean, private val isLastNameError: Boolean
                          , private val isCountryError: Boolean, private val isCurrentPasswordError: Boolean, private val isNewPasswordError: Boolean
                          , private val onValueTextChanged: (ProfileEvent) -> Unit, private val modifier: Modifier
) : ComposeContent {
    @Composable
    override operator fun invoke() {
        // Invoke reads only constructor values, so a changed error flag or model needs a new
        // instance before it shows.
        InfoFields(
            infoUser = infosModel,
            isEmailError = isEmailError,
            isFirstNameError = isFirstNameError,
            isLastNameError = isLastNameError,
            isCountryError = isCountryError, isCurrentPasswordError = isCurrentPasswordError, isNewPasswordError = isNewPasswordError, onValueTextChanged = onValueTextChanged,
            modifier = modifier
        )
    }
}
