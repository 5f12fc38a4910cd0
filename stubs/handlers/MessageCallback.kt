// Stands in for R8's merged Handler.Callback of media3's legacy MediaSessionCompat.Callback.CallbackHandler ([kind] 1): hands each message to the session callback its owner holds.
package handlers

import android.os.Handler
import android.os.Message
import app.session2.ServiceHandler
import playback.MediaSessionCallback

class MessageCallback(val kind: Int, val owner: Any?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val callback = (owner as? ServiceHandler)?.second as? MediaSessionCallback ?: return false
        return callback.onHandlerMessage(msg)
    }
}
