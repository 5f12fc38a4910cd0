// Stands in for media3's legacy MediaControllerCompat.TransportControlsApi21 (package-private there) over the framework's transport controls.
package media

import android.media.session.MediaController

open class TransportControls(val controls: MediaController.TransportControls) {
    fun play() = controls.play()

    fun pause() = controls.pause()

    fun stop() = controls.stop()

    fun seekTo(position: Long) = controls.seekTo(position)

    fun skipToNext() = controls.skipToNext()

    fun skipToPrevious() = controls.skipToPrevious()
}
