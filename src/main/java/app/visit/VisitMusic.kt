package app.visit

import androidx.media3.common.MediaItem
import app.location.AutomaticWaypointPlayer
import app.media.AudioState
import app.media.MediaServiceConnection
import app.model2.TrackModel
import app.model2.TrackMusic
import app.model2.VisitTrackModel

/*
 * The names TrackListLoader reads for a visit's music (its playlist) and the player, on the
 * models and view model that hold them.
 */

/** A music visit: the track comes with a playlist of music to play. */
val TrackModel.isMusic: Boolean get() = trackPlaylist.isNotEmpty()

/** The track's playlist. */
val TrackModel.tracks: List<TrackMusic> get() = trackPlaylist.filterIsInstance<TrackMusic>()

/** The player is on music (an item that is no waypoint's audio), as its state last said. */
val VisitViewModel.isMusic: Boolean
    get() = (mediaServiceConnection.playlistState.value as AudioState).isMusic

/** Where a visit is put for playing: the automatic waypoint player. */
val VisitViewModel.playlistStore: AutomaticWaypointPlayer get() = waypointPlayer

/** Loads the visit's track into the automatic player (its sections and waypoint flows). */
suspend fun AutomaticWaypointPlayer.addVisit(visitTrack: VisitTrackModel): Result<Boolean> {
    val id = visitTrack.track.id ?: return Result.failure(IllegalStateException("Track not stored"))
    return loadTrack(id)
}

/** The item to start at when the queue is next applied (the index the position is sought in). */
var MediaServiceConnection.position: Long
    get() = retryCount.toLong()
    set(value) { retryCount = value.toInt() }

/** The queue applied to the player when playing is requested. */
var MediaServiceConnection.tracks: List<MediaItem>
    get() = pendingItems
    set(value) { pendingItems = value }
