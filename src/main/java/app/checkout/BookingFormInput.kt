package app.checkout

/** The booking form's BookingFormInput (one class under several names). */
typealias BookingFormInput = app.booking.form.BookingFormInput
