/*
 * Fetches the signed-in user's profile and, on success, prefills the traveler fields of the
 * booking form (name, email, phone, address) in the UI state; any other result leaves the state
 * untouched.
 */
package app.booking

import app.activity.ResultSuccess
import app.booking.form.BookingFormInput
import kotlinx.coroutines.flow.update

class PriceStateUpdater(private val viewModel: BookingViewModel) {

    suspend fun update() {
        val userResult = viewModel.getInformationUserMeUseCase()
        if (userResult is ResultSuccess) {
            viewModel._uiState.update {
                it.copy(
                    travelerUserInfo = BookingFormInput(userResult.data.firstName, userResult.data.lastName, userResult.data.email, userResult.data.phone, userResult.data.address)
                )
            }
        }
    }
}
