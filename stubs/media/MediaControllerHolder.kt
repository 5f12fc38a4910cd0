// Stands in for media3's legacy MediaControllerCompat.MediaControllerImplApi21 (package-private there): `token` its session token, `controller` the framework MediaController.
package media

import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSession

open class MediaControllerHolder(context: Context, val token: SessionToken) {
    val controller: MediaController = MediaController(context, token.token as MediaSession.Token)
}
