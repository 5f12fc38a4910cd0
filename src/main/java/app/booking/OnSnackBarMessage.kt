package app.booking

/**
 * Event carrying the message the booking screen's snackbar shows (null clears it).
 */
data class OnSnackBarMessage(val message: String? = null) : ActionEvent
