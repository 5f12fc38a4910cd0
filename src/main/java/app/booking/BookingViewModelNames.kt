package app.booking

import app.mapping.GetTokenFlowUseCase
import app.model4.UserMeModel
import app.model5.AgeOptionActivityModel
import app.model5.OptionProductModel
import app.product.result.GetProductDetailedByIdUseCase
import domain.UserMeSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// The booking helpers' names for BookingViewModel's private flows and use cases: outside the view
// model its private members are out of sight, so these extensions answer in their place.

/** The page state. */
internal val BookingViewModel.uiState: MutableStateFlow<BookingState> get() = _uiState

/** The id of the product being booked. */
internal val BookingViewModel.idState: MutableStateFlow<String> get() = _idState

/** The saved token (the category code pricing uses). */
internal val BookingViewModel.tokenState: MutableStateFlow<String?> get() = _tokenState

/** The participant categories with their counts. */
internal val BookingViewModel.categories: MutableStateFlow<List<AgeOptionActivityModel>> get() = _categories

/** The itinerary rows TrackLoader builds for the loaded product. */
internal val BookingViewModel.options: MutableStateFlow<List<OptionProductModel>> get() = itineraryRows

internal val BookingViewModel.getProductDetailedByIdUseCase: GetProductDetailedByIdUseCase
    get() = _getProductDetailedByIdUseCase

internal val BookingViewModel.getTokenFlowUseCase: GetTokenFlowUseCase get() = _getTokenFlowUseCase

/** One read of the signed-in user: UserMeSuccess, or the repository's other answer when there is none. */
internal val BookingViewModel.getInformationUserMeUseCase: suspend () -> Any
    get() = { _getInformationUserMeUseCase.repository.getInformationUserMe() }

/** The signed-in user a UserMeSuccess carries. */
internal val UserMeSuccess.data: UserMeModel get() = user

/** The me query answers no postal address, so the booking form's address starts empty. */
internal val UserMeModel.address: String? get() = null
