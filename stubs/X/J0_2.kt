// Stand-in for R8's name of produceState's effect block (SnapshotStateKt__ProduceStateKt$produceState$..$1): runs the producer on a ProduceStateScope over the state.
package X

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** produceState's LaunchedEffect block: `{ ProduceStateScopeImpl(state, coroutineContext).producer() }`. */
@Suppress("UNCHECKED_CAST")
fun J0_2(producer: Function2<*, *, *>, state: MutableState<*>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val scope = ProduceStateScopeStandIn(state as MutableState<Any?>, coroutineContext)
    (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(scope)
}

private class ProduceStateScopeStandIn<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
