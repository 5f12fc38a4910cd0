// Stands in for media3's legacy MediaSessionCompat.Token: extraBinder() its package-private getExtraBinder (the session's IMediaSession, when one came with the token).
package media

import androidx.media3.session.legacy.IMediaSession
import androidx.media3.session.legacy.MediaSessionCompat

typealias SessionToken = MediaSessionCompat.Token

fun MediaSessionCompat.Token.extraBinder(): IMediaSession? {
    val method = MediaSessionCompat.Token::class.java.getDeclaredMethod("getExtraBinder")
    method.isAccessible = true
    return method.invoke(this) as IMediaSession?
}

fun IMediaSession.playbackState(): androidx.media3.session.legacy.PlaybackStateCompat? = playbackState
