// Stand-in for the decompiler's name app.state.StateUtils: lifecycle-runtime-compose's collectAsStateWithLifecycle run with the caller's composer.
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    /** flow.collectAsStateWithLifecycle() */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLifecycleState(flow: StateFlow<*>, composer: Composer): State<Any?> {
        val block: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsStateWithLifecycle() }
        return (block as (Composer, Int) -> State<Any?>)(composer, 0)
    }

    /** flow.collectAsStateWithLifecycle(), as a composable calls it. */
    @Composable
    fun <T> rememberLifecycleState(flow: StateFlow<T>): State<T> = flow.collectAsStateWithLifecycle()
}
