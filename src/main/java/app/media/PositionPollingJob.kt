/*
 * Emits mediaController.I() every 500 ms until the coroutine is cancelled. While a music id is
 * set, the value is also copied into pendingPosition, which PlayerStateListener later passes to F.
 */
package app.media

import u2.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

class PositionPollingJob(
    private val viewModel: MediaServiceConnection
) {
    suspend fun invoke(collector: FlowCollector<Long?>) {
        while (coroutineContext.isActive) {
            if (viewModel.hasMusicId()) {
                viewModel.pendingPosition = viewModel.mediaController?.I() ?: 0L
            }
            // Emits -1 when there is no controller, whereas pendingPosition falls back to 0.
            collector.emit(viewModel.mediaController?.I() ?: -1L)
            delay(500.milliseconds)
        }
    }
}
