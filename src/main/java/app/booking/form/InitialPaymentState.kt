package app.booking.form

/** The payment step a new booking starts in. */
val InitialPaymentState: PaymentState get() = PaymentState.Idle
