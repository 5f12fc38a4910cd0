package result

/**
 * Outcome of a sign-in call: SuccessResult with the token, or ErrorResult with the server's
 * message.
 */
sealed interface ScreenState
