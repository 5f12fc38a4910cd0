package orderusecase

/** Sends the password-recovery email through the sign-in calls. */
typealias CreateOrderUseCase = result.SendEmailForgotPasswordUseCase
