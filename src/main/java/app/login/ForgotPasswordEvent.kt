package app.login

/**
 * Events the login screen sends to ForgotPasswordViewModel.onEvent.
 */
interface ForgotPasswordEvent {
    /** Clears the provider being loaded. */
    object Reset : ForgotPasswordEvent

    /** Signs in with the email and password typed in. */
    object SignInWithEmail : ForgotPasswordEvent

    /** Hides the snackbar. */
    object Dismiss : ForgotPasswordEvent

    /** Creates an account with the email form. */
    object RegisterWithEmail : ForgotPasswordEvent

    /** Sends the password recovery email to the email typed in. */
    object ForgotPassword : ForgotPasswordEvent
}

/**
 * The same events under the name the screen's callbacks use.
 */
typealias LoginEvent = ForgotPasswordEvent

/**
 * The form fields changed.
 */
typealias OnUpdateInfo = OnUpdateInfoModel
