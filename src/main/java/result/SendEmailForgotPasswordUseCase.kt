package result

import app.auth.AuthService

/**
 * Asks the server to send the password recovery email.
 */
class SendEmailForgotPasswordUseCase(val repository: AuthService)
