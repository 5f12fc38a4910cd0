package app.login

/**
 * A Google or Facebook sign-in gave no usable account (cancelled, refused or without a profile): the
 * view model's Reset, which clears the provider being loaded, so the sign-in page shows no spinner.
 */
typealias OnLoginFailed = ForgotPasswordEvent.Reset
