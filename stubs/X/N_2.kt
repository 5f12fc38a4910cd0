// Stand-in for R8's name of androidx.compose.runtime.LaunchedEffectImpl (constructed with the composer's effect context and the task).
package X

import androidx.compose.runtime.LaunchedEffectImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** LaunchedEffectImpl(parentCoroutineContext, task), remembered so it launches on remember and cancels on forget. */
@Suppress("UNCHECKED_CAST")
fun N_2(parentCoroutineContext: CoroutineContext, task: Function2<*, *, *>): Any =
    LaunchedEffectImpl(parentCoroutineContext, task as suspend CoroutineScope.() -> Unit)
