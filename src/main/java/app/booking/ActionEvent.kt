package app.booking

/** An event of the booking screens, handed to ItineraryViewModel.onEvent. */
interface ActionEvent
