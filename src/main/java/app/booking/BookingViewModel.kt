package app.booking

/** The booking flow's view model. */
typealias BookingViewModel = ItineraryViewModel
