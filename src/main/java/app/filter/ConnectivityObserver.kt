/*
 * Copies each connectivity status from the connectivity flow into the home state's
 * isNetworkAvailable, so the screen state follows every network change while collection runs.
 */
package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ConnectivityObserver(
    private val viewModel: HomeViewModel,
) {
    suspend fun observe(scope: CoroutineScope) {
        viewModel.getConnectivityStatusFlow.source.status.collectLatest { hasNetwork ->
            viewModel.homeState.update { currentState ->
                currentState.copy(
                    isNetworkAvailable = hasNetwork,
                )
            }
        }
    }
}
