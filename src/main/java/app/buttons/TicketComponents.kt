package app.buttons

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.BookingState
import app.booking.OnSnackBarMessage
import app.booking.PaymentSheetAnswered
import app.booking.RequestStartPaymentProcess
import app.dispatch.ActionDispatcher
import confirmation.PaymentStatus
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.branolia.rewind.R

/** A back arrow at the start of a row; a tap calls [onBack]. */
@Composable
fun BackButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack() }) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/** A header row: [content] at the start and a close icon at the end that calls [onClose]. */
@Composable
fun ScreenHeader(onClose: () -> Unit, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
        IconButton(onClick = { onClose() }) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** A section's title in the ticket summary. */
@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/** A horizontal divider [thickness] dp thick. */
@Composable
fun HorizontalLine(color: Color, thickness: Int, modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = color)
}

/** The payment button's label: a spinner while the payment is requested, else the price to pay. */
@Composable
fun PaymentButtonContent(state: BookingState) {
    if (state.paymentState == PaymentStatus.Loading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        // The promotional price, once a code was applied, replaces the full price.
        Text(text = state.finalPriceWithPromotion ?: state.finalPrice, color = Color.White)
    }
}

/** The promo code entry: edits go to [promoCode]; the apply button hands the code to [onApply]. */
@Composable
fun PromoCodeField(promoCode: MutableState<String>, onApply: (String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = promoCode.value,
            onValueChange = { promoCode.value = it },
            modifier = Modifier.weight(1f),
            singleLine = true
        )
        TextButton(onClick = { onApply(promoCode.value.trim()) }, enabled = promoCode.value.isNotBlank()) {
            Text(text = "OK")
        }
    }
}

/**
 * Starts the payment: the booking's terms of sale must be accepted first (until then a toast
 * points at the checkbox's label); the view model then moves the payment state on from Idle.
 */
fun startPayment(state: BookingState, dispatcher: ActionDispatcher, context: Context, activity: Activity) {
    if (!state.isCheckedCGV) {
        val label = context.getString(R.string.accept_terms) + " " + context.getString(R.string.terms_of_sale)
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
        return
    }
    dispatcher.invoke(RequestStartPaymentProcess)
}

/** A payment-sheet result: a failure is shown in a toast; a cancel or a completion needs nothing here. */
fun handlePaymentSheetResult(result: PaymentSheetResult, context: Context, activity: Activity) {
    when (result) {
        is PaymentSheetResult.Failed ->
            Toast.makeText(context, result.error.localizedMessage ?: result.error.toString(), Toast.LENGTH_LONG).show()
        is PaymentSheetResult.Canceled -> Unit
        is PaymentSheetResult.Completed -> Unit
    }
}

/**
 * The payment sheet's answer handed to the booking: a completed payment confirms it; a failure's error goes to the
 * snackbar (OnSnackBarMessage, as the result handler's Failed branch reads the error); a cancel or a failure lets the
 * payment start again.
 */
fun paymentSheetAnswer(result: PaymentSheetResult, dispatcher: ActionDispatcher) {
    if (result is PaymentSheetResult.Failed) dispatcher.invoke(OnSnackBarMessage(result.error.toString()))
    dispatcher.invoke(PaymentSheetAnswered(result is PaymentSheetResult.Completed))
}
