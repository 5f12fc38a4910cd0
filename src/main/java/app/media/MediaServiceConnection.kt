/*
 * Wraps a media controller for playback: play() pushes pendingItems into it through
 * flushPendingItems, addMediaItem and addMediaItem2 put in one item, seekTo moves within the
 * current item, and stop() and release() end playback. Each of these reads mediaController once
 * into a local and returns early or reports failure while it is null. Most controller calls sit
 * behind an i().a(code) capability check.
 */
package app.media

import u2.*
import x3.*
import Vc.E_2
import Yc.X_2
import Yc.c0_2
import Yc.p0_2
import ad.e_2
import ad.n_2
import android.content.Context
import u2.G_2
import x3.x_2
import x3.y_2

class MediaServiceConnection(context: Context) {

    /**
     * No method in this class assigns it; while it is null, every playback method below does
     * nothing or fails.
     */
    var mediaController: x_2? = null
    var pendingPosition: Long = 0
    var retryCount = 0

    var updating = false
    var timerJob: y_2? = null
    var playRequested = false


    val scope: e_2 = E_2.a(E_2.c() + n_2.a)
    val playlistState: p0_2 = c0_2.c(PlaylistState())
    val playlistStore = X_2(playlistState)



    val mediaBrowserFlow = F9.g_2(MediaBrowserFlowBlock(this, null))


    var pendingItems: List<G_2>


    init {
        F7.b_2.a().b("MediaServiceConnection : init")

        E_2.z(scope, null, null, ConnectControllerBlock(context, this, null), 3)
        // Starts empty, so play() before any items are set skips the add step in flushPendingItems
        // but still runs its other controller calls.
        pendingItems = emptyList()
    }

    companion object {
        // Replaces the queue with the pending items and starts looping playback (repeat mode 2).
        @JvmStatic
        fun flushPendingItems(connection: MediaServiceConnection) {
            val mediaControllerCopy = connection.mediaController ?: return
            connection.updating = true
            // 20: COMMAND_CHANGE_MEDIA_ITEMS
            if (mediaControllerCopy.i().a(20)) {
                mediaControllerCopy.k()
            }
            if (connection.pendingItems.isNotEmpty()) {
                val mediaItems = connection.pendingItems
                mediaControllerCopy.Q()
                val controllerImpl = mediaControllerCopy.c
                // If controllerImpl.a() is false the items are only logged and not added;
                // pendingItems still holds them, so a later play() tries to add them again.
                if (!controllerImpl.a()) {
                    x2.b_2.x("The controller is not connected. Ignoring addMediaItems().")
                } else {
                    controllerImpl.P(mediaItems)
                }
            }
            connection.updating = true
            mediaControllerCopy.A(true)
            mediaControllerCopy.P(2)
        }
    }

    /**
     * Runs the checked stop and the checked k() in that order, then cancels timerJob and passes
     * scope to E_2.h; without a controller only the last two steps run.
     */
    fun release() {

        this.playRequested = false
        val mediaControllerCopy = mediaController
        if (mediaControllerCopy != null) {
            // 3: COMMAND_STOP
            if (mediaControllerCopy.i().a(3)) {
                mediaControllerCopy.stop()
            }
            if (mediaControllerCopy.i().a(20)) {
                mediaControllerCopy.k()
            }
        }
        timerJob?.cancel(true)
        E_2.h(scope, null)

    }



    fun play() {
        playRequested = true
        flushPendingItems(this)
    }



    fun stop() {
        playRequested = false
        val controller = mediaController
        if (controller != null) {
            controller.stop()
            if (controller.i().a(20)) {
                controller.k()
            }
        }
    }

    fun hasMusicId(): Boolean {
        val newMusicId = mediaController?.G()?.I?.getString("id_music")

        return newMusicId != null
    }

    /**
     * Fails in three ways: no controller, command 20 unavailable, or any Exception on the way. A
     * disconnected controllerImpl is only logged, so the item is not added yet the result is
     * success.
     */
    fun addMediaItem(mediaItem: G_2, immediatePlay: Boolean = true): Result<Unit> {
        return try {
            mediaController?.let {
                if (it.i().a(20)) {
                    it.k()
                    it.Q()
                    val controllerImpl = it.c
                    if (!controllerImpl.a()) {
                        x2.b_2.x("The controller is not connected. Ignoring addMediaItem().")
                    } else {
                        controllerImpl.K(mediaItem)
                    }
                    it.A(immediatePlay)
                    it.P(0)
                    Result.success(Unit)
                } else {
                    Result.failure(Exception("COMMAND_CHANGE_MEDIA_ITEMS not available"))
                }
            } ?: Result.failure(Exception("No media Controller"))
        } catch (e1: Exception) {
            Result.failure(e1)
        }
    }

    /**
     * The waypoint player's form of addMediaItem: waits delayTime seconds first, so a newer waypoint
     * (collectLatest) cancels the wait, then plays mediaItem in place of the queue.
     */
    suspend fun addMediaItem2(mediaItem: Any, delayTime: Int): Result<Unit> {
        // Waits delayTime seconds, so 3 gives 3000 ms; the G_2 cast comes after the wait and
        // outside addMediaItem's try, so a wrong type throws ClassCastException instead of
        // returning a failure.
        kotlinx.coroutines.delay(delayTime * 1000L)
        return addMediaItem(mediaItem as G_2)
    }

    fun seekTo(playWhenReady: Boolean, positionMs: Long): Unit? {

        // Returns null only when there is no controller; otherwise Unit, even if command 5 is
        // unavailable and nothing was done.
        val mediaControllerCopy = mediaController ?: return null

        // 5: COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM
        if (mediaControllerCopy.i().a(5)) {
            mediaControllerCopy.Q()
            val controllerImpl = mediaControllerCopy.c
            if (!controllerImpl.a()) {
                x2.b_2.x("The controller is not connected. Ignoring seekTo().")
            } else {
                controllerImpl.r(positionMs)
            }

            if (playWhenReady) {
                mediaControllerCopy.f()
            } else {
                mediaControllerCopy.e()
            }
        }
        return Unit
    }
}
