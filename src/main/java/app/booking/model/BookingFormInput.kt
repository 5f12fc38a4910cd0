package app.booking.model

/** The booking form's BookingFormInput (one class under two names). */
typealias BookingFormInput = app.booking.form.BookingFormInput
