// Plain stand-in for Stripe's payment sheet (PaymentSheetActivity, which needs Stripe's servers): it answers the payment intent it is handed at once, Canceled (nothing paid), unless a test's own call sets another answer.
package stripe

import com.stripe.android.paymentsheet.PaymentSheetResult

object StripePaymentSheet {
    /** The sheet's answer: Canceled (nothing paid) unless a test sets it. */
    @JvmStatic
    var result: PaymentSheetResult = PaymentSheetResult.Canceled

    /** The client secrets of the payment intents it was handed, the newest last. */
    @JvmStatic
    val presented: MutableList<String> = mutableListOf()

    /** The sheet for the payment intent [clientSecret]: answers [onResult] at once. */
    fun present(clientSecret: String, onResult: (PaymentSheetResult) -> Unit) {
        presented += clientSecret
        onResult(result)
    }
}
