package app.login

/**
 * The screen has consumed LoginState.errorCode.
 */
class ErrorCodeHandled : LoginEvent
