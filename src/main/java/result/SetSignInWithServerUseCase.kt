package result

import app.auth.AuthService
import app.model4.AuthInfosModel

/**
 * Signs in (or signs up) against the server with the provider the model names.
 */
class SetSignInWithServerUseCase(val repository: AuthService) {
    suspend operator fun invoke(model: AuthInfosModel): ScreenState = repository.signIn(model)
}

/**
 * The same use case under the name the scan screen uses.
 */
typealias SignInWithServerUseCase = SetSignInWithServerUseCase
