/*
 * Holds the state of one booking screen: it takes a product id from the saved state, follows the
 * chosen option, the participant counts per age category, the date, the traveler and billing forms
 * and the payment progress, and merges them into one combinedState for the UI. Screen events reach
 * onEvent, which writes private MutableStateFlows, and combine then recomputes the state through
 * SummaryFormatter and ItineraryRowsBuilder. Helpers such as PaymentIntentRequest,
 * ItemSelectionHandler, ActivityDetailsUpdater and refreshBookingState get the view model itself
 * and use its flows through the internal accessors. A payment moves to Loading, then to the
 * request's status, and a Success reports revenue to Adjust.
 */
package app.booking

import actions.ConfirmCheckCGV

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.model.BookingFormInput
import app.booking.model.ConfirmationStatus
import app.booking.model.ValidationState
import app.mapping.GetTokenFlowUseCase
import app.mapping.SetTokenUseCase
import app.model5.AgeOptionActivityModel
import app.model5.OptionProductModel
import app.model5.ProductDetailedModel
import app.product.result.GetProductDetailedByIdUseCase
import app.product.result.GetProductsOfCityUseCase
import app.user.GetInformationUserMeUseCase
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ItineraryViewModel(
    savedStateHandle: SavedStateHandle,
    private val getProductDetailedByIdUseCase: GetProductDetailedByIdUseCase,
    private val getTokenFlowUseCase: GetTokenFlowUseCase,
    private val getInformationUserMeUseCase: GetInformationUserMeUseCase,
    setTokenUseCase: SetTokenUseCase,
    getProductsOfCityUseCase: GetProductsOfCityUseCase

) : ViewModel() {

    /**
     * Holds the product id with its first and last characters removed by init, or an empty string
     * when no id was saved.
     */
    private val idState = MutableStateFlow("")
    private val tokenState = MutableStateFlow<String?>(null)
    /**
     * Set by SelectItemEvent before the categories change, so the categories collector in init
     * sees the new option.
     */
    private val selectedBooking = MutableStateFlow<OptionProductModel?>(null)
    /**
     * Gross price used for the Adjust revenue, with 0.0 until a helper sets it.
     */
    private val price = MutableStateFlow(0.0)
    /**
     * Discount percentage, not an amount; null means the full price is reported.
     */
    private val discount = MutableStateFlow<Double?>(null)
    /**
     * Formats days with a two-digit day, an abbreviated month in the device locale and a
     * four-digit year.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

    /** The booking date format, as SummaryFormatter reads it. */
    internal val _selectedDateFormat: SimpleDateFormat get() = dateFormat

    /**
     * The state the booking helpers (TrackLoader, ActivityDetailsUpdater, PriceStateUpdater,
     * refreshBookingState, submitCategoryCode, loadBookingFlow) read and write: the loaded
     * product, the order's total, the itinerary rows, and the private flows and use cases under
     * the names BookingViewModelNames.kt hands on.
     */
    internal val detailedProduct = MutableStateFlow<ProductDetailedModel?>(null)
    internal val _totalOrderPrice = MutableStateFlow(0.0)
    internal val itineraryRows = MutableStateFlow(emptyList<OptionProductModel>())
    /**
     * These getters read their backing property on each access, so they may point to flows such as
     * uiState and timeMillis that are declared further down.
     */
    internal val _uiState: MutableStateFlow<BookingState> get() = uiState
    internal val _idState: MutableStateFlow<String> get() = idState
    internal val _tokenState: MutableStateFlow<String?> get() = tokenState
    internal val _categories: MutableStateFlow<List<AgeOptionActivityModel>> get() = categories
    internal val _getProductDetailedByIdUseCase: GetProductDetailedByIdUseCase get() = getProductDetailedByIdUseCase
    internal val _getTokenFlowUseCase: GetTokenFlowUseCase get() = getTokenFlowUseCase
    internal val _getInformationUserMeUseCase: GetInformationUserMeUseCase get() = getInformationUserMeUseCase
    // The payment step's (PaymentIntentRequest): the chosen option, the date, the price Adjust's revenue reads, the
    // token writer the payment intent's answer signs in with, and the REST back end (set where the graph builds it).
    internal val _selectedBooking: MutableStateFlow<OptionProductModel?> get() = selectedBooking
    internal val _timeMillis: MutableStateFlow<Long> get() = timeMillis
    internal val _price: MutableStateFlow<Double> get() = price
    internal val _setTokenUseCase: SetTokenUseCase = setTokenUseCase
    /**
     * Stays null until something outside this class assigns it.
     */
    internal var restApi: restapi.RestApi? = null

    /**
     * The chosen booking date in epoch milliseconds, starting at the current time.
     */
    private val timeMillis = MutableStateFlow(System.currentTimeMillis())
    private val categories = MutableStateFlow(emptyList<AgeOptionActivityModel>())
    private val options = MutableStateFlow(emptyList<AgeOptionActivityModel>())
    private val validation = MutableStateFlow<ValidationState?>(null)

    /**
     * Emits the category list each time validation, categories or options changes; the other two
     * values only cause a re-emission, and the list starts empty.
     */
    private val combinedParticipants = combine(
        validation,
        categories,
        options
    ) { _, categoryData, _ ->
        categoryData
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        emptyList()
    )

    /**
     * The raw screen state written by onEvent and init; screens see it only through combinedState.
     */
    private val uiState = MutableStateFlow(BookingState())

    // The UI collects from this StateFlow to get its state updates
    val combinedState = combine(
        uiState,
        combinedParticipants,
        timeMillis,
        categories,
        tokenState
    ) { state, participants, _, _, _ ->

        state.copy(
            listParticipant = participants
        )
            // The options, date, participants and sign-in the screens show (nothing called SummaryFormatter).
            // The rows are priced for the participants by the first commit's ItineraryRowsBuilder.
            .let { SummaryFormatter(this@ItineraryViewModel).format(it, ItineraryRowsBuilder.build(detailedProduct.value, participants, itineraryRows.value), timeMillis.value, participants, tokenState.value) }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        BookingState()
    )

    /**
     * Turns each screen event into flow updates; payment and option selection launch coroutines,
     * and every other branch updates the state synchronously.
     */
    fun onEvent(event: ActionEvent) {
        when (event) {
            is RequestStartPaymentProcess -> viewModelScope.launch {
                // Sets Loading before the network call, so the screen can show progress while the
                // request runs.
                uiState.update { it.copy(paymentState = ConfirmationStatus.Loading) }
                // The payment intent from the back end: Success hands it to the payment sheet, else Idle.
                val status = PaymentIntentRequest(this@ItineraryViewModel).request()
                uiState.update {
                    it.copy(
                        paymentState = status
                    )
                }

                // Only a Success reports revenue; any other status stops here.
                if (status == ConfirmationStatus.Success) {
                    // Revenue is the price reduced by the discount percentage, rounded to cents
                    val revenue = if (discount.value != null) {
                        // For example, price 19.99 with discount 10 gives 19.99 - 1.999 = 17.991,
                        // then 1799.1 rounds to 1799, which yields 17.99.
                        val discountValue = discount.value!!
                        ((price.value - discountValue / 100 * price.value) * 100).roundToInt() / 100.0
                    } else {
                        price.value
                    }
                    print("AdjustManager addNewRevenue $revenue")
                    val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                    // The revenue is always reported in EUR, whatever the product's currency.
                    adjustEvent.setRevenue(revenue, "EUR")
                    Adjust.trackEvent(adjustEvent)
                }
            }

            // The payment sheet's answer: paid confirms the booking (the screen then leaves the flow), else the
            // payment can start again.
            is PaymentSheetAnswered -> uiState.update {
                // Clears the client secret both when the sheet reports a payment and when it does
                // not.
                it.copy(paymentState = if (event.paid) ConfirmationStatus.Confirmed else ConfirmationStatus.Idle, paymentClientSecret = null)
            }

            is CloseDialogDate -> {
                // A null date closes the dialog and keeps the date chosen before.
                event.withDateInMillis?.let { timeMillis.value = it }
                // A null millisDialogPickerCalendar is the closed state; the next branch sets it
                // again.
                uiState.update { it.copy(millisDialogPickerCalendar = null) }
            }

            CategoryHost.ClosePickerCalendar -> {
                uiState.update {
                    // Puts the current chosen date into millisDialogPickerCalendar, which makes it
                    // non-null until CloseDialogDate resets it.
                    it.copy(millisDialogPickerCalendar = timeMillis.value)
                }
            }

            CategoryHost.CloseSelectPeopleAgeDialog -> {
                uiState.update {
                    it.copy(selectedPeopleAge = null)
                }
            }

            CategoryHost.DialogPeopleAgePicker -> {

                uiState.update {
                    // Copies the list as it is at that moment; later count changes do not reach
                    // selectedPeopleAge until this event comes again.
                    it.copy(selectedPeopleAge = categories.value)
                }
            }

            is RemoveParticipantToCategory -> {
                val newList = categories.value.toMutableList().mapIndexed { i, it ->
                    if (event.categoryCode == it.code) {
                        // Category "A" never goes below 1 and every other category never goes
                        // below 0, so A at 1 stays at 1 and a child category at 0 stays at 0.
                        if (event.categoryCode == "A") {
                            if (it.numberPlayer > 1) {
                                it.copy(
                                    numberPlayer = it.numberPlayer - 1
                                )
                            } else it
                        } else {
                            if (it.numberPlayer > 0) {
                                it.copy(
                                    numberPlayer = it.numberPlayer - 1
                                )
                            } else it
                        }
                    } else it
                }
                // A new list is assigned because StateFlow emits only when the new value differs
                // from the old one.
                categories.value = newList
            }

            is AddParticipantToCategory -> {
                val newList = categories.value.toMutableList().mapIndexed { i, it ->
                    if (event.categoryCode == it.code) {
                        // Each category is capped at 5, so a count of 5 stays at 5 and a count of
                        // 4 becomes 5.
                        if (it.numberPlayer < 5) {
                            it.copy(
                                numberPlayer = it.numberPlayer + 1
                            )
                        } else it
                    } else it
                }
                categories.value = newList
            }


            is OnUpdateInfoTextField -> {
                event.errorInfo.toString()

                viewModelScope.launch {
                    // Writing validation makes combinedParticipants and then combinedState emit
                    // again.
                    validation.value = event.errorInfo
                }

                // Checks the edited form; with checkOnlyError set, only fields already marked
                // wrong are checked again.
                val newValidation = validate(
                    event.newInfo,
                    event.errorInfo,
                    event.checkOnlyError
                )
                event.errorInfo.toString()
                if (event.isBillingInfo)
                    uiState.update {
                        it.copy(
                            billingUserInfo = event.newInfo, billingUserInfoError = newValidation
                        )
                    }
                else
                    uiState.update {
                        // Only four flags are copied, so the traveler's passwordError takes the
                        // default of ValidationState rather than the result of validate.
                        it.copy(
                            travelerUserInfo = event.newInfo,
                            travelerUserInfoError = ValidationState(
                                isBillingInfo = newValidation.isBillingInfo,
                                lastNameError = newValidation.lastNameError,
                                phoneError = newValidation.phoneError,
                                firstNameError = newValidation.firstNameError
                            )
                        )
                    }
            }

            is OnClickValidateBookingUserInfo -> {
                // Reads the last value that stateIn produced for combinedState, not the raw
                // uiState.
                val billingValidation = combinedState.value.billingUserInfoError
                val validationError =
                    validate(event.billingUserInfo, billingValidation, false)

                val userInformationValidation = combinedState.value.travelerUserInfoError
                val errorState =
                    validate(event.travelerUserInfo, userInformationValidation, false)

                // The billing password counts only when the user has no token. When the traveler
                // info is the same as billing, only the billing form is checked; otherwise both
                // must pass before isSubmitting is set.
                if (!hasErrors(validationError, !event.userHasToken)) {
                    if (event.isSameInfoAsBilling) {
                        uiState.update {
                            it.copy(
                                isSubmitting = true,
                            )
                        }
                    } else {
                        if (!hasErrors(
                                errorState,
                                false
                            )
                        ) {
                            uiState.update {
                                it.copy(
                                    isSubmitting = true,
                                )
                            }
                        }
                    }
                }
            }

            // Resets isSubmitting, which OnClickValidateBookingUserInfo set, when the confirm
            // action ends.
            CategoryHost.OnActionConfirmHasFinished -> {
                uiState.update {
                    it.copy(
                        isSubmitting = false,
                    )
                }
            }

            is OnSnackBarCode -> {
                uiState.update {
                    it.copy(
                        snackBarCode = event.code
                    )
                }
            }

            is OnSnackBarMessage -> {
                uiState.update {
                    it.copy(
                        snackBarMessage = event.message
                    )
                }
            }

            // The terms-of-sale checkbox only shows the state's value, so it changes here.
            is ConfirmCheckCGV -> {
                uiState.update { it.copy(isCheckedCGV = event.isChecked) }
            }


            is ScreenState -> {
                uiState.update {
                    it.copy(
                        userHasToken = event.userHasToken
                    )
                }

            }

            is SelectItemEvent -> {
                selectedBooking.value = event.option
                println(
                    "****************************************************************"
                )
                println(
                    "************************ Before *******************************"
                )
                combinedState.value.listParticipant
                    .forEach {
                        println("BookingEvent. category   option cat selected ${it.id} code ${it.code}, ${it.name}")
                    }
                event.option.ageCategories?.forEach {
                    println("BookingEvent.SelectOptionToBuy   option cat selected ${it.id} code ${it.code}, ${it.name}")
                }

                // Replaces categories in a coroutine, after selectedBooking has already been set
                // above.
                viewModelScope.launch {
                    // The option's age categories replace the whole list, which discards counts
                    // picked earlier. An option without categories (the catalogue gives none) keeps the list.
                    categories.value = event.option.ageCategories ?: categories.value
                }
                // The summary lines and price of the chosen option (nothing started ItemSelectionHandler).
                viewModelScope.launch { ItemSelectionHandler(this@ItineraryViewModel, event).handle() }
            }
        }
    }

    companion object {
        /**
         * True when the phone, last name, first name or email flag is set. The email flag is
         * isBillingInfo. The password counts only when checkalsoPassword is true, and the block's
         * value is the result.
         */
        private fun hasErrors(state: ValidationState, checkalsoPassword: Boolean) =
            println("hasErrors : checkalsoPassword : ${checkalsoPassword}").run {
                state.phoneError ||
                        state.lastNameError ||
                        state.firstNameError ||
                        state.isBillingInfo ||
                        if (checkalsoPassword) state.passwordError else false
            }

        // With checkOnlyError set, only fields already marked as errors are checked again
        private fun validate(
            info: BookingFormInput,
            errorInfo: ValidationState,
            checkOnlyError: Boolean,
        ): ValidationState {

            // With checkOnlyError set and no earlier email error, the email is not checked again;
            // otherwise isBillingInfo is set when the email is null or fails the platform's email
            // pattern.
            var newValidation =
                if (!errorInfo.isBillingInfo && checkOnlyError) {
                    errorInfo
                } else {
                    val hasValidEmail =
                        info.email?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false
                    errorInfo.copy(isBillingInfo = !hasValidEmail)
                }

            // A field is checked again if it was already wrong or if all fields are checked. For
            // example, with checkOnlyError set, an empty last name that was not flagged stays
            // unflagged, and a flagged first name now filled in becomes unflagged.
            if (errorInfo.firstNameError || !checkOnlyError)
                newValidation = newValidation.copy(firstNameError = info.firstName.isNullOrEmpty())

            if (errorInfo.lastNameError || !checkOnlyError)
                newValidation = newValidation.copy(lastNameError = info.lastName.isNullOrEmpty())

            if (errorInfo.phoneError || !checkOnlyError)
                newValidation = newValidation.copy(phoneError = info.phone.isNullOrEmpty())

            if (errorInfo.passwordError || !checkOnlyError)
                // Password is required by this check; callers decide through hasErrors whether its
                // flag counts.
                newValidation = newValidation.copy(passwordError = info.password.isNullOrEmpty())

            return newValidation
        }
    }

    init {
        val searchQuery = savedStateHandle.get<String>("id")

        // Drops the first and last character of the saved id, so a 5-character value keeps its
        // middle 3; a missing id gives an empty string.
        idState.value = searchQuery?.dropLast(1)?.drop(1).orEmpty()
        val hotInfo = savedStateHandle.get<String>("hotInfo")
        uiState.update {
            it.copy(
                isHotInfo = hotInfo?.dropLast(1)?.drop(1).toBoolean()
            )
        }

        // The booked product's page (nothing started refreshBookingState, so no product was ever loaded).
        viewModelScope.launch { refreshBookingState(this@ItineraryViewModel) }
        // The chosen option's summary and total follow the participants (ActivityDetailsUpdater with the repriced row).
        viewModelScope.launch {
            // A StateFlow emits its current value first, so this runs once at start and then on
            // each category change. Nothing happens until an option is chosen, and a chosen option
            // absent from the rebuilt rows updates nothing.
            categories.collect { participants ->
                val chosen = selectedBooking.value ?: return@collect
                ItineraryRowsBuilder.build(detailedProduct.value, participants, itineraryRows.value)
                    .find { it.id == chosen.id }?.let { ActivityDetailsUpdater(this@ItineraryViewModel, it).update() }
            }
        }

        viewModelScope.launch {
            // collectLatest keeps tokenState equal to the latest token, or null, that the use case
            // emits.
            getTokenFlowUseCase().collectLatest { t ->
                tokenState.value = t
            }
        }

        viewModelScope.launch {
            // Both the success and the failure branch set the button text to "Order Now" and set
            // userHasToken from the outcome, overwriting any value that ScreenState wrote earlier.
            getInformationUserMeUseCase().collectLatest { res ->
                res.onSuccess {
                    uiState.update { state ->
                        state.copy(
                            userHasToken = false,
                            actionButtonText = "Order Now",
                        )
                    }
                }.onFailure {
                    uiState.update { state ->
                        state.copy(
                            userHasToken = true,
                            actionButtonText = "Order Now"
                        )
                    }
                }
            }
        }
    }
}
