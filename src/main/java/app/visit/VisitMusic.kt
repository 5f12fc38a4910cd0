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

/** The visit is a music visit: its track, as read (visitFlow), comes with a playlist. */
val VisitViewModel.isMusic: Boolean
    get() = visitFlow.value?.isMusic == true

/** Where a visit is put for playing: the automatic waypoint player. */
val VisitViewModel.playlistStore: AutomaticWaypointPlayer get() = waypointPlayer

/**
 * The playlist store TrackListLoader puts each reading of a visit in: no class of the tree is it, so nothing is stored.
 * The automatic player gets the track from LocationService once tracking starts (loadTrack); loaded here, at each reading
 * and before the location permission, its location flow failed and was not started again.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun AutomaticWaypointPlayer.addVisit(visitTrack: VisitTrackModel): Result<Boolean> = Result.success(false)

/** The item to start at when the queue is next applied (the index the position is sought in). */
var MediaServiceConnection.position: Long
    get() = retryCount.toLong()
    set(value) { retryCount = value.toInt() }

/** The queue applied to the player when playing is requested. */
var MediaServiceConnection.tracks: List<MediaItem>
    get() = pendingItems
    set(value) { pendingItems = value }
