// Stand-in for media3's MediaControllerImpl, seen through its controller: `a` isConnected, `P` addMediaItems, `K` addMediaItem, `r` seekTo.
package x3

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController

class ControllerImpl(private val controller: MediaController) {
    fun a(): Boolean = controller.isConnected

    fun P(items: List<MediaItem>) = controller.addMediaItems(items)

    fun K(item: MediaItem) = controller.addMediaItem(item)

    fun r(positionMs: Long) = controller.seekTo(positionMs)
}
