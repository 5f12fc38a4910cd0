package app.booking

/** The payment sheet's answer for the booking's payment intent: [paid] when the payment went through. */
data class PaymentSheetAnswered(val paid: Boolean) : ActionEvent
