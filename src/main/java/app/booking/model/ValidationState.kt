package app.booking.model

/** The booking form's ValidationState (one class under two names). */
typealias ValidationState = app.booking.form.ValidationState
