// Plays a downloaded audio file on the visit's player (LoadFileCoroutine.kt needs it).
package app.visit

import androidx.media3.common.MediaItem
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The audio file at [path], checked on the caller's (IO) thread, played in place of the queue:
 * like the waypoints' items (AutomaticWaypointPlayer.processWaypoint), the media id is the file
 * itself. The player is driven on the main thread. A missing file or no player comes back as a
 * failed Result.
 */
internal suspend fun loadFileOnIo(viewModel: VisitViewModel, path: String): Result<Unit> {
    if (!File(path).isFile) return Result.failure(FileNotFoundException(path))
    val item = MediaItem.Builder().setMediaId(path).build()
    return withContext(Dispatchers.Main.immediate) { viewModel.mediaServiceConnection.loadNext(item) }
}
