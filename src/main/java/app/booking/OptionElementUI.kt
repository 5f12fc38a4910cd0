package app.booking

/** A product option chosen for the booking (one class under two names). */
typealias OptionElementUI = app.model5.OptionProductModel
