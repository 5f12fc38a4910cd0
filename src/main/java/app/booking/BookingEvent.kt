package app.booking

/** The booking flow's events as the dispatcher names them (one interface under two names). */
typealias BookingEvent = ActionEvent
