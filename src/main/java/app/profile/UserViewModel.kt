/*
 * Holds the profile screen's use cases and state. Actions write uiState and pendingUser directly,
 * screens read state, and events go through a dispatcher. Creating the view model starts profile
 * initialisation in its scope.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.ClearNetworkCacheUseCase
import domain.GetInformationUserMeUseCase
import domain.UpdateUserInformationUseCase
import domain.UpdateUserPasswordUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model4.UserMeModel
import session.SetTokenUseCase
import visits.ClearVisitLocalDatabaseUseCase

class UserViewModel(
    internal val getInformationUserMeUseCase: GetInformationUserMeUseCase,
    internal val clearVisitLocalDatabaseUseCase: ClearVisitLocalDatabaseUseCase,
    internal val clearNetworkCacheUseCase: ClearNetworkCacheUseCase,
    internal val setTokenUseCase: SetTokenUseCase,
    internal val updateUserPasswordUseCase: UpdateUserPasswordUseCase,
    internal val updateUserInformationUseCase: UpdateUserInformationUseCase
) : ViewModel() {

    @JvmField
    internal val uiState = MutableStateFlow(ProfileState())
    /**
     * Collection of uiState stops five seconds after the last subscriber leaves and restarts with
     * the next one; an empty ProfileState is the value until then.
     */
    val state: StateFlow<ProfileState> = uiState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ProfileState()
    )

    /**
     * Null until a user has loaded; SaveProfileAction requires it to be set.
     */
    internal var pendingUser: UserMeModel? = null

    /**
     * The profile screen's events. Their handling is the dispatcher's branch for this view model
     * (id 5), where R8 merged this method's body.
     */
    fun onEvent(event: ProfileEvent) {
        app.dispatch.ActionDispatcher(
            1, this, UserViewModel::class.java, "onEvent",
            "onEvent(Lapp/profile/ProfileEvent;)V", 0, 5,
        ).invoke(event)
    }

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared.
            initProfile(this@UserViewModel)
        }
    }
}
