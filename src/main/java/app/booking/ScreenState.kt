package app.booking

/**
 * Event carrying whether the user holds a token, so the booking form knows if a password is needed.
 */
data class ScreenState(val userHasToken: Boolean) : ActionEvent
