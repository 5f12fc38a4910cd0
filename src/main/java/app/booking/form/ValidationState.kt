package app.booking.form

/**
 * The booking form's error flags, one per field; isBillingInfo carries the invalid-email flag
 * (see ItineraryViewModel.validate).
 */
data class ValidationState(
    val isBillingInfo: Boolean = false,
    val firstNameError: Boolean = false,
    val lastNameError: Boolean = false,
    val phoneError: Boolean = false,
    val passwordError: Boolean = false,
)
