package orderusecase

/** Signs in with the server through the sign-in calls. */
typealias GetOrdersUseCase = result.SetSignInWithServerUseCase
