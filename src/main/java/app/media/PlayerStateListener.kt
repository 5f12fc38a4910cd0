/*
 * Feeds player events into MediaServiceConnection. While no music id is held, it rebuilds the
 * AudioState in playlistState. After a play request, it flushes pending items once the player is
 * idle and empty. While a music id is set, flag 14 either restores a saved position or records
 * player.z().
 */
package app.media

import u2.*
import kotlinx.coroutines.flow.update
import u2.U_2
import u2.V_2
import u2.X_2

class PlayerStateListener(
    private val viewModel: MediaServiceConnection
) : V_2 {

    override fun v(player: X_2, events: U_2) {
        val flags = events.a

        if (
            flags.a(4, 14, 5, 7) &&
            !viewModel.hasMusicId()
        ) {
            // The waypoint id wins. The clickable-zone lookup defaults to -1, so id is null, and
            // isMusic is true, only when the item has no extras.
            val id = player.G().I?.getLong("id_waypoint", -1L)?.takeIf { it != -1L }
                ?: player.G().I?.getLong("id_clickableZone", -1L)

            // Any exception while reading the title gives an empty title instead of skipping the
            // update.
            val musicTitle = try {
                if (player.i().a(18))
                    player.G().e?.toString().orEmpty()
                else ""
            } catch (e: Exception) { "" }

            viewModel.playlistState.update {
                AudioState(
                    isMusic          = id == null,
                    titleAudio       = musicTitle,
                    isPlaying        = player.x(),
                    idLocalDatabase  = id,
                    currentMediaId   = player.J()?.a ?: "",
                    numberOfAudio    = player.K(),
                    playbackState    = player.d().toPlaybackState(),
                    playWhenReady    = player.j(),
                    // an unset duration is reported as 0
                    duration         = player.C().let { if (it == -9223372036854775807L) null else it } ?: 0L
                )
            }
        }

        if (events.a(4) &&
            player.d().toPlaybackState() == UiState2.IDLE &&
            player.K() == 0 &&
            viewModel.playRequested
        ) {
            MediaServiceConnection.flushPendingItems(viewModel)
        }

        if (flags.a(14) && viewModel.hasMusicId()) {
            // When updating is set, F is called once with pendingPosition and retryCount and the
            // flag is cleared; otherwise only retryCount is refreshed.
            if (viewModel.updating) {
                player.F(viewModel.pendingPosition, viewModel.retryCount)
                viewModel.updating = false
            } else {
                viewModel.retryCount = player.z()
            }
        }
    }
}
