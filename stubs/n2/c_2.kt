// Stand-in for R8's name of collectAsStateWithLifecycle's producer (FlowExtKt$collectAsStateWithLifecycle$1): collects the flow into the state while the lifecycle is at least minActiveState.
package n2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The produceState block of collectAsStateWithLifecycle(lifecycle, minActiveState, context). */
fun c_2(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>,
    completion: Any?,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    val scope = this
    lifecycle.repeatOnLifecycle(minActiveState) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
    }
}
