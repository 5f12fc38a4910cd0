package app.download.audio

import android.content.BroadcastReceiver

class PendingDownloadJob(
    private val handler: DownloadCompleteHandler,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun execute() {
        try {
            handler.handle()
        } finally {
            // In finally, so the broadcast is released even when handle() throws.
            pendingResult.finish()
        }
    }
}
