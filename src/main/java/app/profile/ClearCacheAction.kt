package app.profile

import com.apollographql.apollo3.cache.normalized.apolloStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearCacheAction(
    private val viewModel: UserViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatcher launches: the trailing continuation is the coroutine's, always null here. */
    constructor(viewModel: UserViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clears the cache of the network client, then resets the token
        // The client here has no normalized cache (the GraphQlClient stand-in leaves Apollo's built-in cache
        // interceptors to the real builder, which adds none), so apolloStore throws "no cache configured" and the
        // token was never reset: there is nothing to clear then.
        runCatching { viewModel.clearNetworkCacheUseCase.client.apolloStore }.getOrNull()?.clearAll()
        viewModel.setTokenUseCase("")
    }
}
