package app.audio

import kotlinx.coroutines.CoroutineScope
import lazy.ListState
import lazy.*

/**
 * This suspends until scrollTo returns. The index is passed on without any range check here.
 */
fun StateCoroutine(listState: ListState, index: Int): suspend CoroutineScope.() -> Unit = {
    listState.scrollTo(index)
}
