/*
 * Player listener that keeps MediaService's timestamp-seek state in step with the player's event
 * flags. When flag 1 is set, it clears the pending seek state, cancels any load job, may prepare
 * the player, and reads the current item's extras to decide whether to start a timestamp load.
 * Other flags launch jobs on the service scope that mark the clickable zone or the waypoint as
 * seen. Z, when called with true, seeks again either from the stored timestamp or by requesting a
 * new one.
 */
package app.media

import u2.*
import B2.J_2
import com.branolia.rewind.presentation.services.audio.MediaService
import kotlinx.coroutines.launch
import u2.U_2
import u2.V_2
import u2.X_2

class PlayerListener(
    private val service: MediaService,
    private val clock: J_2
) : V_2 {

    override fun v(player: X_2, events: U_2) {

        if(events.a(10)){
            player.k()
            player.stop()
        }

        if(events.a(1)){


            // Reset before the new item's extras are read, so a timestamp or load from the
            // previous item is not applied to this item.
            service.pendingSeekPosition = null
            service.currentUrl = null
            service.loadJob?.cancel()

            if (player.K() > 0) {
                val shouldPrepare =
                    player.M(2) &&
                            player.d() == 1

                if (shouldPrepare) {
                    player.prepare()
                }

                player.G().I?.let {
                    // pendingStartPosition holds the clickable-zone id, not a position; the
                    // timestamp path runs only when the id exists and hasTimer is true.
                    service.pendingStartPosition = it.getLong("id_clickableZone", -1L)
                    if(service.pendingStartPosition == -1L || !it.getBoolean("hasTimer", false)){
                        service.pendingSeekPosition = null
                        return@let
                    }
                    // Without an apolloId string the zone id is kept, but no timestamp load is
                    // started.
                    val id = it.getString("apolloId") ?: return@let
                    service.currentUrl = id
                    MediaService.applyStartTimestamp(service, id, it.getLong("timeStampQrCode", -1L))
                }
            }
        }


        if(events.a(7) && service.pendingStartPosition != -1L && player.x()){
            val id = service.pendingStartPosition
            service.serviceScope.launch { MarkClickableZoneSeenJob(service, id).invoke() }
            // Reset to -1 so the same zone is marked seen at most once per item.
            service.pendingStartPosition = -1L
        }
        if(events.a(4) && player.d() == 4 && player.i().a(17) && player.K() >= 1){
            F7.b_2.a().b("MediaService : Song is finished")
            player.G().I?.let { mediaItem ->
                val id = mediaItem.getLong("id_waypoint", -1L)
                // Items with no id_waypoint keep playing; only waypoint items are marked seen and
                // then stopped.
                if (id != -1L) {
                    service.serviceScope.launch { MarkWaypointSeenJob(service, id).invoke() }
                    player.k()
                    player.stop()
                }
            }
        }

    }

    override fun Z(active: Boolean) {
        if (active) {
            val id = service.currentUrl
            if (id != null) {
                val position = clock.C()
                // Example: a timestamp 60,000 ms old and clock.C() at 90,000 pass this check and
                // seek to 60,000; if clock.C() were 40,000, a new timestamp would be requested.
                if (service.pendingSeekPosition != null &&
                    service.pendingSeekPosition != -1L &&
                    position > System.currentTimeMillis() - service.pendingSeekPosition!!
                ) {
                    // Still within the track: seek to the time elapsed since the timestamp
                    service.pendingSeekPosition?.let {
                        service.seekToElapsed(System.currentTimeMillis() - it)
                    }
                } else {
                    // Passes -1 as the timestamp, while the extras path passes timeStampQrCode.
                    MediaService.applyStartTimestamp(service, id, -1L)
                }
            }
        }
    }
}
