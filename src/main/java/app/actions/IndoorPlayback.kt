package app.actions

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.media.MediaServiceConnection
import app.model3.ClickableZoneModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * How the indoor visit hands its zones to the media connection.
 */

/** The connected player; null until the controller has connected. */
val MediaServiceConnection.player: Player? get() = mediaController

/**
 * Plays the zone of [zones] whose id is [trackId] in place of the queue. Nothing happens when
 * [trackId] is null, when it is [previousId] (the zone playing now is not restarted), or when no
 * zone of [zones] has it or the zone has no audio. The controller is driven from the main thread.
 */
suspend fun MediaServiceConnection.notifyTrack(
    zones: List<ClickableZoneModel>,
    trackId: String?,
    previousId: String?,
): Result<Unit> {
    if (trackId == null || trackId == previousId) return Result.success(Unit)
    val zone = zones.find { it.idApollo == trackId } ?: return Result.success(Unit)
    if (zone.audioPath == null && zone.audioUrl == null) return Result.failure(Exception("Zone without audio"))
    // The first commit's item of a zone (its audio as media id; the zone's row id, timer and id as the extras the
    // service's player listener reads to mark it seen and to fetch its timestamp).
    val item = ClickableZoneMapper(zone, null, null).invokeSuspend(Unit) as MediaItem
    return withContext(Dispatchers.Main.immediate) { addMediaItem(item) }
}
