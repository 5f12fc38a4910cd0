package app.media

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launched by MediaServiceConnection's init: connects a MediaController to MediaService's session,
 * keeps the pending future in timerJob until it completes, then publishes the controller and
 * listens to its player events.
 */
class ConnectControllerBlock(
    private val context: Context,
    private val connection: MediaServiceConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = SessionToken(context, ComponentName(context, MEDIA_SERVICE))
        val future = MediaController.Builder(context, token).buildAsync()
        connection.timerJob = future
        val controller = suspendCancellableCoroutine<MediaController> { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: Exception) {
                    continuation.resumeWithException(e.cause ?: e)
                }
            }, MoreExecutors.directExecutor())
            continuation.invokeOnCancellation { future.cancel(true) }
        }
        connection.mediaController = controller
        controller.addListener(PlayerStateListener(connection))
    }

    companion object {
        /** MediaService's class name, the service whose session the controller binds to. */
        const val MEDIA_SERVICE = "com.branolia.rewind.presentation.services.audio.MediaService"
    }
}
