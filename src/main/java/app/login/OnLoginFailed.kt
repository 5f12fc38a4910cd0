package app.login

/**
 * A Google or Facebook sign-in gave no usable account.
 */
object OnLoginFailed : LoginEvent
