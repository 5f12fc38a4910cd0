package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the token flow of the view model and hands each value to TokenCollector.
class DataLoadLambda(private val host: SignInViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the TokenCollector run for a token as soon as a newer token
        // arrives.
        host.getTokenFlowUseCase().collectLatest(TokenCollector(host))
    }
}
