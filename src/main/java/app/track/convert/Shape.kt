package app.track.convert

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * One class for several small singletons, picked by [kind]: 6 is TrackLocalDataSource's companion,
 * whose monitor guards the creation of the single database instance; 12 is the media session's
 * callback, which keeps Media3's default handling (connections accepted with the default
 * commands, media items with a URI added as they are), except that an item the app built with its
 * audio path as media id and no URI (BuildWaypointCoroutine, ClickableZoneMapper) plays that path.
 */
class Shape(@JvmField val kind: Int) : MediaSession.Callback {
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
    ): ListenableFuture<MutableList<MediaItem>> = Futures.immediateFuture(
        mediaItems.mapTo(ArrayList()) { item ->
            if (item.localConfiguration == null && item.mediaId.isNotEmpty()) item.buildUpon().setUri(item.mediaId).build() else item
        },
    )
}
