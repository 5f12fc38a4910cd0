package app.profile

import androidx.compose.foundation.lazy.LazyListState
import app.audio.StateCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched body that brings the list to the item at index (StateCoroutine's scroll), built with its continuation
 * as LastItemLauncher creates it.
 */
class LoadListCoroutine(
    private val listState: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateCoroutine(listState, index)(scope)
}
