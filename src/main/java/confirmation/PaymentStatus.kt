package confirmation

/** The booking's payment step (one class under several names). */
typealias PaymentStatus = app.booking.form.PaymentState
