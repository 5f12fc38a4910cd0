package app.profile

import app.model4.UserMeModel
import mutation.MutationState

/**
 * The defaults describe a screen with no dialog open, no field flagged, no pending edit and an
 * Idle mutation.
 */
data class ProfileState (
    val userName: String = "",
    val isRemoveDLDialogOpen: Boolean = false,
    val isLogOutDialogOpen: Boolean = false,
    val isModifyUserInfo: UserMeModel? = null,
    val isEmailError: Boolean = false,
    val isFirstNameError: Boolean = false,
    val isLastNameError: Boolean = false,
    val isCountryError: Boolean = false,
    val isCurrentPasswordError: Boolean = false,
    val isNewPasswordError: Boolean = false,
    val mutationResponseState: MutationState = MutationState.Idle
)
