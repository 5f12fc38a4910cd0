// app.visit.K_2 is the app's BookingState (UtilityHelpers.ContentPanel state); `p` is its people-age dialog's categories.
package app.visit

typealias K_2 = app.booking.BookingState

/** The people-age dialog's categories, null while the dialog is closed. */
val app.booking.BookingState.p: List<app.booking.ParticipantModel>? get() = selectedPeopleAge
