package app.booking

import app.booking.form.BookingFormInput
import app.booking.form.InitialPaymentState
import app.booking.form.PaymentState
import app.booking.form.ValidationState
import app.product.result.LoadEmpty
import app.product.result.LoadResult

data class BookingState
/**
 * Defaults describe a fresh page: nothing loaded, one participant, no dialog or snackbar, nothing
 * checked, initial payment state. Traveler info starts out the same as billing info, and the user
 * is assumed to hold a token.
 */
internal constructor(
    val detailedProductQueryState: LoadResult = LoadEmpty,
    val dateToDisplay: String = "",
    val sumParticipant: Int = 1,
    val participantToDisplay: String = "",
    val listParticipant: List<ListTypeElementUI> = listOf(),
    val optionsProductToBuy: List<OptionElementUI> = listOf(),
    val millisDialogPickerCalendar: Long? = null,
    val participantsDialogPicker: List<ParticipantModel>? = null,
    val snackBarMessage: String? = null,
    val isHotInfo: Boolean = false,
    // user info
    val billingUserInfo: BookingFormInput = BookingFormInput(),
    val travelerUserInfo: BookingFormInput = BookingFormInput(),
    val billingUserInfoError: ValidationState = ValidationState(),
    val travelerUserInfoError: ValidationState = ValidationState(),
    val isSameInfoAsBilling: Boolean = true, // is travelerInfo same as billingInfo
    val userHasToken: Boolean = true,
    // user info
    val navigateToConfirmation: Boolean = false,
    // summary
    val summaryBilling: List<SummaryBillingElementUI> = listOf(),
    val finalPrice: String = "",
    val finalPriceWithPromotion: String? = null,
    // summary
    // checkbox
    val isCheckedCGV: Boolean = false,
    // checkbox
    // payment
    val paymentState: PaymentState = InitialPaymentState,
    // the payment intent's client secret, handed to the payment sheet once the payment state is Success
    val paymentClientSecret: String? = null,
    // payment
    // the view model's own flags: the people-age dialog's categories (null while closed), a
    // submission in progress, the snackbar's code and the action button's text
    val selectedPeopleAge: List<ParticipantModel>? = null,
    val isSubmitting: Boolean = false,
    val snackBarCode: String? = null,
    val actionButtonText: String = "",
    // payment
)
