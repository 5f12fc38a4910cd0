package app.booking.form

/** The traveler's or the payer's details typed into the booking form; password only when signed out; document, birth date, name and surname on the traveler's identity form. */
data class BookingFormInput(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val password: String? = null,
    val document: String? = null,
    val birthDate: String? = null,
    val name: String? = null,
    val surname: String? = null,
)
