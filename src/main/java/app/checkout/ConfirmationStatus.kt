package app.checkout

/** The booking's payment step (one class under several names). */
typealias ConfirmationStatus = app.booking.form.PaymentState
