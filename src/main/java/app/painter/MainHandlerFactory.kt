/*
 * Creates a new Handler on the main thread's Looper each time it is called.
 */
package app.painter

import android.os.Handler
import android.os.Looper

public object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
