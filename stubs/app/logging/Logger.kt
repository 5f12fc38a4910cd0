// Stand-in for com.facebook.internal.Logger: `log` hands on to Logger.log(behavior, tag, format, args), letting args be null.
package app.logging

import com.facebook.LoggingBehavior

object Logger {
    @JvmStatic
    fun log(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
        @Suppress("UNCHECKED_CAST")
        com.facebook.internal.Logger.log(behavior, tag, format, *(args as Array<Any>))
    }
}
