/*
 * Waits 500 milliseconds, then passes totalCount to label's f; if the coroutine is cancelled
 * during the delay, f is never called.
 */
package app.profile

import G.B_2
import G.f
import kotlinx.coroutines.CoroutineScope

class DelayedLoadCoroutine(
    val label: B_2,
    val totalCount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        kotlinx.coroutines.delay(DELAY_DURATION_MS)
        label.f(totalCount)
    }

    companion object {
        private const val DELAY_DURATION_MS = 500L
    }
}
