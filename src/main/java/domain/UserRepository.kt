package domain

import app.flow.continuations.RemoteRepository
import app.model4.UserMeModel

/**
 * The profile's server calls (me, updateUser, updatePassword) in the shapes the profile screen
 * reads: getInformationUserMe answers UserMeSuccess or ResultNone, the updates a MutationState.
 */
class UserRepository(private val remote: RemoteRepository) {

    suspend fun getInformationUserMe(): Any = remote.fetchUserProfile()

    suspend fun updateUserInformation(user: UserMeModel): MutationResponseState =
        remote.saveUserProfile(user) as MutationResponseState

    suspend fun updateUserPassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ): MutationResponseState =
        remote.resetPassword(currentPassword, newPassword, newPasswordConfirmation) as MutationResponseState
}
