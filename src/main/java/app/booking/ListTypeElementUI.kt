package app.booking

/** A participant category with its count as BookingState lists it (one class under two names). */
typealias ListTypeElementUI = app.model5.AgeOptionActivityModel
