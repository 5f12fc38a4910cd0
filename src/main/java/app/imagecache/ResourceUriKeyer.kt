package app.imagecache

import android.content.res.Configuration
import android.net.Uri
import app.imagerequest.ImageOptions

internal class ResourceUriKeyer : CacheKeyer<Uri> {

    override fun key(data: Uri, options: ImageOptions): String {
        // Resource URIs can resolve differently per night mode, so the mode is part of the key
        return if (data.scheme == "android.resource") {
            val configuration = options.context.resources.configuration
            // With night mode on, the key ends in "-32" (UI_MODE_NIGHT_YES); other modes give
            // their own masked value.
            data.toString() + '-' + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            // Other schemes are keyed by the URI string alone.
            data.toString()
        }
    }
}
