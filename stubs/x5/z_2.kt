// Stand-in for R8's name of com.facebook.login.LoginLogger: Companion.a LoginManager's logger holder (c getLogger), Companion.b newAuthorizationLoggingBundle, c facebookVersion, b its InternalAppEventsLogger (l logEventImplicitly); private members reached reflectively.
package x5

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.login.LoginLogger

internal typealias z_2 = LoginLogger

/** LoginManager's private LoginLoggerHolder: c(context) is its getLogger. */
internal object LoginLoggerHolder {
    private val holderClass = Class.forName("com.facebook.login.LoginManager\$LoginLoggerHolder")

    fun c(context: Context?): LoginLogger? {
        // A null context gives null here without reaching the holder, whereas the SDK's getLogger
        // first falls back to the application context.
        if (context == null) {
            return null
        }
        val holder = holderClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        // Called reflectively, so anything getLogger throws arrives wrapped in
        // InvocationTargetException.
        return holderClass.getDeclaredMethod("getLogger", Context::class.java)
            .apply { isAccessible = true }
            .invoke(holder, context) as LoginLogger?
    }
}

internal val LoginLogger.Companion.a: LoginLoggerHolder get() = LoginLoggerHolder

internal fun LoginLogger.Companion.b(authLoggerId: String): Bundle =
    LoginLogger.Companion::class.java.getDeclaredMethod("newAuthorizationLoggingBundle", String::class.java)
        .apply { isAccessible = true }
        .invoke(this, authLoggerId) as Bundle

internal val LoginLogger.c: String?
    get() = LoginLogger::class.java.getDeclaredField("facebookVersion").apply { isAccessible = true }.get(this) as String?

internal val LoginLogger.b: InternalAppEventsLogger
    get() = LoginLogger::class.java.getDeclaredField("logger").apply { isAccessible = true }.get(this) as InternalAppEventsLogger

internal fun InternalAppEventsLogger.l(eventName: String, parameters: Bundle?) = logEventImplicitly(eventName, parameters)
