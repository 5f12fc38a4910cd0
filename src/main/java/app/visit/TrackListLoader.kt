/*
 * Applies one loaded visit track to the view model. For non-music tracks it sets visitChanging and
 * may open the voucher dialog when more waypoints are skipped. Unless the classic track has ended,
 * uiState gets the visible waypoints, a total duration and the end flag. When owner.isMusic is set
 * it can only set the title and stops; otherwise it saves the visit, then queues its media items
 * in the service connection.
 */
package app.visit

import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.model2.VisitTrackModel
import app.ui4.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TrackListLoader(
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke(visitTrack: VisitTrackModel){
        // The visit has started as soon as one visible waypoint has been seen
        if (!visitTrack.track.isMusic) {
            owner.visitChanging.value = visitTrack
                .wayPoints
                .filter { it.type !="INVISIBLE" && it.type !="STOP"}
                .any { it.isSeen }
        }
        // More waypoints were skipped than last counted: show the voucher dialog
        if (owner.skippedCount != null && owner.skippedCount!! < visitTrack.wayPoints.count { it.isSkipped }){
            owner.uiState.update { it.copy(showVoucherActivityDialog = visitTrack.track.activityVoucher?.filterNotNull()) }
            // The counter moves up to the new count, so the dialog opens once per increase: with
            // skippedCount 1 and two skipped waypoints it opens and the counter becomes 2; a null
            // counter disables this check.
            owner.skippedCount = visitTrack.wayPoints.count { it.isSkipped }
        }

        with(visitTrack) {
            if (!owner.visitState.value.isEndClassicTrack) {
                owner.uiState.update { state ->
                    val wpList = wayPoints
                        .sortedBy { it.waypointPosition }
                        .filter { it.type != "INVISIBLE" && it.type != "STOP"}

                    // Every visible waypoint is either seen or skipped
                    val cdtHour = state.isUserAdmin && owner.isMusic && wayPoints
                        .filter { it.type != "INVISIBLE" && it.type != "STOP"}
                        .all { it.isSeen || it.isSkipped }

                    // The duration uses id order rather than position order, over visible
                    // waypoints only.
                    val orderedWaypoints = wayPoints
                        .sortedBy { it.id }
                        .filter { it.type != "INVISIBLE" && it.type != "STOP"}

                    // formatTotalDuration runs on the IO dispatcher inside the update lambda;
                    // update can rerun the lambda if uiState changed meanwhile, repeating this
                    // work.
                    val totalDuration = withContext(Dispatchers.IO){
                        AppUtils.formatTotalDuration(orderedWaypoints)
                    }

                    // Once isEndClassicTrack is true, the check above skips every later waypoint
                    // and duration update.
                    state.copy(
                        waypoints = wpList,
                        audioPlayerState = state.audioPlayerState.copy(textTotalDuration = totalDuration),
                        isEndClassicTrack = cdtHour
                    )
                }
            }

            if (owner.isMusic) {
                track.nameResolver
                    ?.takeIf {
                        it.isNotBlank()
                    }?.let { title ->
                        wayPoints
                            .filter { it.type != "INVISIBLE" && it.type != "STOP"}
                            .filter { it.isSeen }.let { wpl ->
                                if (wpl.size == 4)
                                    // The title is set only when exactly four visible waypoints
                                    // are seen and nameResolver is not blank; a fifth seen
                                    // waypoint leaves it unchanged.
                                    owner
                                        .uiState
                                        .update {
                                            it.copy(titleVisit = title)
                                        }
                            }
                    }

            }

            // Music tracks stop here, so they are never saved to playlistStore or queued in the
            // player.
            if(owner.isMusic) {
                return
            }
            withContext(Dispatchers.IO){
                // The visit is saved before the player queue is replaced.
                owner.playlistStore.addVisit(
                    visitTrack = visitTrack
                )
            }

            // Load the visit's music into the player, from the start
            owner.mediaServiceConnection.apply {
                // Items follow track position; each media id is the url, falling back to
                // audioFilePath, which is asserted non-null, and the extra id_music holds the
                // track's id.
                val items = track.tracks.sortedBy { it.position }.map {
                    MediaItem.Builder()
                        .setMediaId(it.url ?: it.audioFilePath!!)
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(track.nameResolver)
                                .setExtras(bundleOf("id_music" to it.id))
                                .build()
                        )
                        .build()
                }
                // Both positions are reset before the new tracks are assigned and updating is
                // cleared; play is requested only when the list is not empty.
                pendingPosition = 0
                position = 0L
                tracks = items
                updating = false
                if (items.isNotEmpty()) playRequested = true
            }

            // This reads track.isMusic, not owner.isMusic checked above, so a music track marks
            // the visit as changing.
            if(track.isMusic) owner.visitChanging.value = true
        }
    }
}
