package app.core

import app.signin.SignInWithServerInput
import result.SuccessResult

// Signs in against the server and stores the returned token; false when sign-in did not succeed.
suspend fun signinFlowLambda(viewModel: SignInViewModel, input: SignInWithServerInput) : Boolean {
	val token =
		when (val result = viewModel.setSignInWithServerUseCase.repository.signIn(input)) {
			is SuccessResult -> result.token
			else             -> return false
		}
	// Reached only on SuccessResult; any other result returns false before a token is stored.
	viewModel.setTokenUseCase.saveToken(token)
	return true
}
