package app.login

/** The sign-in screen's view model. */
typealias LoginViewModel = ForgotPasswordViewModel
