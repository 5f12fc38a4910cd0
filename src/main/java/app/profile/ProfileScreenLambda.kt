/*
 * Wraps AccountSettingsScreen in a ComposeContent, so the account settings screen is built from
 * fixed inputs and drawn later by invoking it. Field edits leave as ProfileEvent values through
 * onValueTextChanged. The back, modify and delete-account clicks arrive as ClickAction objects,
 * and the modify mutation state is handed on unchanged.
 */
package app.profile

import androidx.compose.runtime.Composable
import app.model4.UserMeModel
import mutation.MutationState
import app.ui.helpers.AccountSettingsScreen

class ProfileScreenLambda(private val infosModel: UserMeModel, private val isEmailError: Boolean
                          , private val isFirstNameError: Boolean, private val isLastNameError: Boolean
                          , private val isCountryError: Boolean, private val isCurrentPasswordError: Boolean, private val isNewPasswordError: Boolean
                          , private val onValueTextChanged: (ProfileEvent) -> Unit, private val onBackNavigation: ClickAction
                          , private val onClickModify: ClickAction, private val onClickDeleteAccount: ClickAction,
                          private val mutationStateModify: MutationState) : ComposeContent {
    @Composable
    override operator fun invoke() {

        // mutationStateModify goes in by position after named arguments. Kotlin accepts this only
        // while each named argument sits in its own position, so reordering
        // AccountSettingsScreen's parameters breaks this call.
        AccountSettingsScreen(infosModel = infosModel,
            isEmailError = isEmailError,
            isFirstNameError = isFirstNameError,
            isLastNameError = isLastNameError,
            isCountryError = isCountryError, isCurrentPasswordError = isCurrentPasswordError, isNewPasswordError = isNewPasswordError, onValueTextChanged = onValueTextChanged,
            onBackNavigation = onBackNavigation,
            onClickModify = onClickModify,
            onClickDeleteAccount = onClickDeleteAccount, mutationStateModify
        )
    }
}
