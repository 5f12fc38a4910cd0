package app.ui4

import android.media.MediaMetadataRetriever
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.model2.WayPointModel
import java.io.File
import java.util.concurrent.TimeUnit

/** Helpers of the visit's player (TrackListLoader). */
object AppUtils {

    /** The booking graph's last screen with an explicit composer (app.screens.AppUi.ContentScreen). */
    @JvmStatic
    fun ContentScreen(isHotInfo: Boolean, onNavigation: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.screens.AppUi.ContentScreen(isHotInfo, onNavigation, composer, changed)

    /** While [enabled], a back press calls [onBack] instead of leaving the screen; called with an explicit composer. */
    @JvmStatic
    fun BackHandledContent(enabled: Boolean, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) { androidx.activity.compose.BackHandler(enabled = enabled, onBack = onBack) }

    /** A width and height in pixels as a packed geometry Size (the painters' intrinsic size). */
    @JvmStatic
    fun packSize(width: Int, height: Int): Long =
        androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat()).packedValue

    /**
     * The pager's dots: one per page of [pageCount], the current page of [pagerState] dark, the
     * others light. Called with an explicit composer.
     */
    @JvmStatic
    fun PagerIndicator(pageCount: Int, pagerState: androidx.compose.foundation.pager.PagerState, composer: androidx.compose.runtime.Composer, changed: Int) =
        bridge.run(composer) {
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp, androidx.compose.ui.Alignment.CenterHorizontally),
            ) {
                repeat(pageCount) { page ->
                    androidx.compose.foundation.layout.Box(
                        modifier = androidx.compose.ui.Modifier.size(8.dp).background(
                            if (page == pagerState.currentPage) androidx.compose.ui.graphics.Color.DarkGray else androidx.compose.ui.graphics.Color.LightGray,
                            androidx.compose.foundation.shape.CircleShape,
                        )
                    )
                }
            }
        }

    /**
     * The waypoint's audio sheet (app.ui.BottomSheetContent recomposes it): MenuRenderer.audioSheet
     * with the waypoint's name, its title as the line under it, its pictures and the player.
     */
    @JvmStatic
    fun AudioPlayerSheet(
        sheetState: androidx.compose.material3.SheetState,
        onDismiss: () -> Unit,
        nameWaypoint: String,
        picturesUrl: List<String>,
        title: String?,
        audioData: app.model.AudioPlayerState,
        onClickPlayPause: () -> Unit,
        onMovePlayerBar: (Float) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.keys.MenuRenderer.audioSheet(
        sheetState, onDismiss, nameWaypoint, title, picturesUrl, null, audioData, onClickPlayPause, onMovePlayerBar,
        composer, changed
    )

    /**
     * The waypoint's audio content without its sheet (what AudioPlayerSheet shows): its name, the
     * line under it, its pictures and the player. Called with an explicit composer.
     */
    @JvmStatic
    fun AudioPlayerContent(
        nameWaypoint: String?,
        title: String?,
        picturesUrl: List<*>?,
        audioData: app.model.AudioPlayerState,
        onClickPlayPause: Function0<*>,
        onMovePlayerBar: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = app.keys.MenuRenderer.render(nameWaypoint, title, null, picturesUrl, audioData, onClickPlayPause, onMovePlayerBar, composer, changed)

    /** The pairs as a Bundle (androidx.core.os.bundleOf), for Java callers. */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * The length of the waypoints' audio all together, read from their downloaded files, as
     * "mm:ss" (the player's form; 125000 ms gives "02:05"). A waypoint without a readable file
     * counts for nothing. Reads the files: call it off the main thread.
     */
    fun formatTotalDuration(waypoints: List<WayPointModel>): String {
        var totalMs = 0L
        for (waypoint in waypoints) {
            val path = waypoint.audioFilePath ?: continue
            if (!File(path).exists()) continue
            val meta = MediaMetadataRetriever()
            try {
                meta.setDataSource(path)
                totalMs += meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                meta.release()
            }
        }
        val minutes = TimeUnit.MILLISECONDS.toMinutes(totalMs)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(totalMs) - TimeUnit.MINUTES.toSeconds(minutes)
        return "%02d:%02d".format(minutes, seconds)
    }
}
