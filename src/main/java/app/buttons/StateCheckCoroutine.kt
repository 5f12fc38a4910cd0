package app.buttons

import android.app.Activity
import android.content.Context
import app.booking.BookingState
import app.checkout.ConfirmationStatus
import app.dispatch.ActionDispatcher
import app.launcher.ResultLauncher
import app.core.NavAction

fun stateCheckCoroutine(
    state: BookingState,
    context: Context,
    activity: Activity,
    onEvent: ActionDispatcher,
    launcher: ResultLauncher,
    onClick: NavAction
) {
    // Only ConfirmationStatus.Confirmed runs onClick. Any other payment state leaves this call
    // without effect.
    val paymentState = state.paymentState
    if (paymentState == ConfirmationStatus.Confirmed) {
        onClick.invoke()
    }
    // The payment intent, once fetched, goes to Stripe's payment sheet (its stand-in here; the real sheet is
    // launcher.launch(PaymentSheetContract.Args.createPaymentIntentArgs(secret))), whose answer goes back to the booking.
    val secret = state.paymentClientSecret
    if (paymentState == ConfirmationStatus.Success && secret != null) {
        stripe.StripePaymentSheet.present(secret) { result -> paymentSheetAnswer(result, onEvent) }
    }
}
