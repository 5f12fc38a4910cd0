package app.booking.form

/** The traveler's or the payer's details typed into the booking form; password only when signed out. */
data class BookingFormInput(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val password: String? = null,
)
