package app.booking

/** A booking summary section as BookingState lists it (one class under two names). */
typealias SummaryBillingElementUI = DetailLine
