package app.booking

import app.booking.form.PaymentState
import com.branolia.rewind.data.model.ActivityOptionEntity
import com.branolia.rewind.data.model.AgeCategoryEntity
import com.branolia.rewind.data.model.PaymentIntentModel
import com.branolia.rewind.data.model.PurchaseEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The payment step's request (RequestStartPaymentProcess): the booking as PaymentIntentModel (the chosen option, date and
 * participants, the traveler's and the billing details, the total in cents) goes to the REST back end's paymentIntent.
 * Its answer's token is saved (a booking made signed out signs the new or known user in) and its client secret kept for
 * the payment sheet: Success. A refusal puts the back end's error code in the snackbar and leaves the payment Idle.
 */
internal class PaymentIntentRequest(private val viewModel: BookingViewModel) {

    suspend fun request(): PaymentState {
        val state = viewModel.combinedState.value
        val api = viewModel.restApi ?: return PaymentState.Idle
        val option = viewModel._selectedBooking.value ?: state.optionsProductToBuy.firstOrNull()
        val total = viewModel._totalOrderPrice.value
        viewModel._price.value = total
        val billing = state.billingUserInfo
        val traveler = if (state.isSameInfoAsBilling) billing else state.travelerUserInfo
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val participants = viewModel.categories.value
        val purchase = PurchaseEntity(
            id = viewModel.idState.value,
            completeName = listOfNotNull(traveler.firstName, traveler.lastName).joinToString(" "),
            chosenDate = day.format(Date(viewModel._timeMillis.value)),
            totalParticipants = participants.sumOf { it.numberPlayer },
            activityOption = option?.let { o ->
                ActivityOptionEntity(o.id, participants.map { AgeCategoryEntity(it.id, it.numberPlayer) }, o.hoursResolver.firstOrNull()?.toString())
            },
            comboOptions = null,
            productOptions = null,
        )
        val body = PaymentIntentModel(
            purchase = purchase,
            language = Locale.getDefault().language,
            new = !state.userHasToken,
            totalPrice = (total * 100).roundToInt(),
            firstname = traveler.firstName.orEmpty(),
            lastname = traveler.lastName.orEmpty(),
            email = traveler.email.orEmpty(),
            country = "",
            phone = traveler.phone,
            password = billing.password,
            fact_firstname = billing.firstName,
            fact_lastname = billing.lastName,
            fact_email = billing.email,
            fact_country = null,
            fact_phone = billing.phone,
        )
        val token = viewModel.tokenState.value?.takeIf { it.isNotEmpty() }?.let { "Bearer $it" }
        val answer = withContext(Dispatchers.IO) { runCatching { api.paymentIntent(token, body) } }
        val intent = answer.getOrNull()?.takeIf { it.isSuccessful }?.body()
        if (intent == null) {
            val code = answer.getOrNull()?.errorBody()?.string()
                ?.let { runCatching { JSONObject(it).getString("error") }.getOrNull() } ?: "offline".takeIf { answer.isFailure }
            viewModel.onEvent(OnSnackBarMessage(code ?: "unexpected"))
            return PaymentState.Idle
        }
        viewModel._setTokenUseCase(intent.token)
        viewModel._uiState.update { it.copy(paymentClientSecret = intent.clientSecret) }
        return PaymentState.Success
    }
}
