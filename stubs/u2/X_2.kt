// Stand-in for R8's name of androidx.media3.common.Player, with the members the code calls by their minified names.
package u2

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player

typealias X_2 = Player

/** getMediaMetadata */
fun Player.G(): MediaMetadata = mediaMetadata

/** getAvailableCommands */
fun Player.i(): Player.Commands = availableCommands

/** clearMediaItems */
fun Player.k() = clearMediaItems()

/** getMediaItemCount */
fun Player.K(): Int = mediaItemCount

/** isCommandAvailable */
fun Player.M(command: Int): Boolean = isCommandAvailable(command)

/** getPlaybackState */
fun Player.d(): Int = playbackState

/** isPlaying */
fun Player.x(): Boolean = isPlaying

/** isLoading */
fun Player.b(): Boolean = isLoading

/** getCurrentMediaItem */
fun Player.J(): MediaItem? = currentMediaItem

/** getPlayWhenReady */
fun Player.j(): Boolean = playWhenReady

/** getDuration */
fun Player.C(): Long = duration

/** getCurrentPosition */
fun Player.I(): Long = currentPosition

/** seekTo(mediaItemIndex, positionMs), called as (positionMs, mediaItemIndex) */
fun Player.F(positionMs: Long, mediaItemIndex: Int) = seekTo(mediaItemIndex, positionMs)

/** getCurrentMediaItemIndex */
fun Player.z(): Int = currentMediaItemIndex

/** setPlayWhenReady */
fun Player.A(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)

/** setRepeatMode */
fun Player.P(repeatMode: Int) = setRepeatMode(repeatMode)

/** play */
fun Player.f() = play()

/** pause */
fun Player.e() = pause()

/** seekTo(positionMs) */
fun Player.e0(positionMs: Long) = seekTo(positionMs)

/** Commands.contains */
fun Player.Commands.a(command: Int): Boolean = contains(command)

/** MediaMetadata.extras */
val MediaMetadata.I: android.os.Bundle? get() = extras

/** MediaMetadata.title */
val MediaMetadata.e: CharSequence? get() = title

/** MediaItem.mediaId */
val MediaItem.a: String get() = mediaId
