package app.results

/** The booking page's state, as read by its traveler form (one class under two names). */
typealias ResultsModel = app.booking.BookingState
