package app.core

import kotlinx.coroutines.flow.update

/**
 * Takes each token of the view model's token flow into its state: as in SignInViewModel's start
 * check, a missing token, the literal "empty" or a blank string count as signed out.
 */
class TokenCollector(private val host: SignInViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(token: String?) {
        val hasToken = !(token == null || token == "empty" || token.isBlank())
        host.mutableState.update { it.copy(isUserHasToken = hasToken) }
    }
}
