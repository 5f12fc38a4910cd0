/*
 * Holds the profile screen's UI state as one immutable value: the user name, the open flags of the
 * remove-download and logout dialogs, and the user model being edited. It also holds six per-field
 * error flags and the last mutation's status. Updates build new instances by copying. The
 * @JvmField flags and the static companion copy let Java read fields directly and change any
 * subset in one call.
 */
package app.profile

import app.model4.UserMeModel
import mutation.MutationState

/**
 * Every field has a default, so ProfileState() is an idle start with both dialogs closed, no
 * errors and no model under edit.
 */
data class ProfileState (
    val userName: String = "",
    val isRemoveDLDialogOpen: Boolean = false,
    val isLogOutDialogOpen: Boolean = false,
    val isModifyUserInfo: UserMeModel? = null,
    @JvmField
    val isEmailError: Boolean = false,
    @JvmField
    val isFirstNameError: Boolean = false,
    @JvmField
    val isLastNameError: Boolean = false,
    @JvmField
    val isCountryError: Boolean = false,
    @JvmField
    val isCurrentPasswordError: Boolean = false,
    @JvmField
    val isNewPasswordError: Boolean = false,
    @JvmField
    val mutationResponseState: MutationState = MutationState.Idle
) {
    /**
     * The nullable userName and mutationResponseState arguments are forced with !!. A null throws
     * unless that field's mask bit is set, because then the argument is never read. Example: mask
     * 2045 sets every bit but 2, so copy(state, null, true, ..., null, 2045) returns state with
     * only isRemoveDLDialogOpen set to true.
     */
    companion object {
        /**
         * The data class's copy with a default mask: bit i set keeps the i-th field (userName is
         * bit 0 ... mutationResponseState bit 10), a clear bit takes the argument.
         */
        @JvmStatic
        @JvmName("copy")
        fun copyState(
            state: ProfileState,
            userName: String?,
            isRemoveDLDialogOpen: Boolean,
            isLogOutDialogOpen: Boolean,
            isModifyUserInfo: UserMeModel?,
            isEmailError: Boolean,
            isFirstNameError: Boolean,
            isLastNameError: Boolean,
            isCountryError: Boolean,
            isCurrentPasswordError: Boolean,
            isNewPasswordError: Boolean,
            mutationResponseState: MutationState?,
            mask: Int,
        ): ProfileState = state.copy(
            userName = if (mask and 1 != 0) state.userName else userName!!,
            isRemoveDLDialogOpen = if (mask and 2 != 0) state.isRemoveDLDialogOpen else isRemoveDLDialogOpen,
            isLogOutDialogOpen = if (mask and 4 != 0) state.isLogOutDialogOpen else isLogOutDialogOpen,
            isModifyUserInfo = if (mask and 8 != 0) state.isModifyUserInfo else isModifyUserInfo,
            isEmailError = if (mask and 16 != 0) state.isEmailError else isEmailError,
            isFirstNameError = if (mask and 32 != 0) state.isFirstNameError else isFirstNameError,
            isLastNameError = if (mask and 64 != 0) state.isLastNameError else isLastNameError,
            isCountryError = if (mask and 128 != 0) state.isCountryError else isCountryError,
            isCurrentPasswordError = if (mask and 256 != 0) state.isCurrentPasswordError else isCurrentPasswordError,
            isNewPasswordError = if (mask and 512 != 0) state.isNewPasswordError else isNewPasswordError,
            mutationResponseState =
                if (mask and 1024 != 0) state.mutationResponseState else mutationResponseState!!,
        )
    }
}
