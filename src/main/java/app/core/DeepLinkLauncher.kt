/*
 * Runs DeepLinkHandler on the IO dispatcher and suspends until it returns.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeepLinkLauncher(repository: SignInViewModel, url: String?) {
    withContext(Dispatchers.IO) {
        DeepLinkHandler(url, repository)
    }
}
