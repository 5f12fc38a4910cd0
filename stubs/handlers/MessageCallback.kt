// Stands in for R8's merged Handler.Callback of media3's legacy MediaSessionCompat.Callback.CallbackHandler ([kind] 1): hands each message to the session callback its owner holds.
package handlers

import android.os.Handler
import android.os.Message
import playback.MediaSessionCallback

class MessageCallback(val kind: Int, val owner: Any?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        // The owner (app.session2.ServiceHandler of kind 4) keeps the session callback in its public field `second`.
        val holder = owner ?: return false
        val callback = holder.javaClass.getField("second").get(holder) as? MediaSessionCallback ?: return false
        return callback.onHandlerMessage(msg)
    }
}
