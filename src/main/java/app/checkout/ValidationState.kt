package app.checkout

/** The booking form's ValidationState (one class under several names). */
typealias ValidationState = app.booking.form.ValidationState
