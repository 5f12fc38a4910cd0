package app.painter

import android.os.Handler

/**
 * The main-thread Handler the painters' drawable callbacks post frames on, made on first use.
 */
object MainHandlerHolder {
    @JvmField
    val handler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory)
}
