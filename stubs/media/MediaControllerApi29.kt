// Stands in for media3's legacy MediaControllerCompat.MediaControllerImplApi29 (package-private there).
package media

import android.content.Context

class MediaControllerApi29(context: Context, token: SessionToken) : MediaControllerHolder(context, token)
