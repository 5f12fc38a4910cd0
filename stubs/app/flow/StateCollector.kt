// Stand-in for lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() under an invented name, called with an explicit composer.
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object StateCollector {
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): State<Any?> =
        app.state.StateUtils.rememberLifecycleState(flow, composer)
}
