// Stand-in for lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() under an invented name, called with an explicit composer.
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object StateCollector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> =
        app.state.StateUtils.rememberLifecycleState(flow, composer) as State<T>
}
