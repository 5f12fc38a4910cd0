// Stands in for media3's legacy MediaSessionCompat.Callback (its package-private handler calls): onHandlerMessage gets the messages its callback handler receives.
package playback

import android.os.Message

fun interface MediaSessionCallback {
    /** Returns whether the message was handled. */
    fun onHandlerMessage(message: Message): Boolean
}
