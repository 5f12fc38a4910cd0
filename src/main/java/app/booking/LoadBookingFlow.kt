/*
 * Passes each value from the token flow to submitCategoryCode; collectLatest cancels an unfinished
 * submission when a newer value arrives.
 */
package app.booking

import kotlinx.coroutines.flow.collectLatest

internal suspend fun loadBookingFlow(viewModel: BookingViewModel) =
    viewModel.getTokenFlowUseCase().collectLatest { newCategoryCode ->
        submitCategoryCode(viewModel, newCategoryCode)
    }
