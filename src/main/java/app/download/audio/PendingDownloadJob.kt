package app.download.audio

import android.content.BroadcastReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingDownloadJob(
    private val handler: DownloadCompleteHandler,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    /** The form DownloadReceiver builds it in, as the block it launches; the continuation slot is not used. */
    constructor(handler: DownloadCompleteHandler, pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(handler, pendingResult)

    /** Launched as a coroutine block, it runs [execute]. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            handler.handle()
        } finally {
            // In finally, so the broadcast is released even when handle() throws.
            pendingResult.finish()
        }
    }
}
