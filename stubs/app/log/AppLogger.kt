// Stand-in for an invented name of FirebaseCrashlytics' calls (log, recordException): records them in F7.b_2.
package app.log

class AppLogger private constructor() {
    fun log(message: String?) = F7.b_2.a().b(message.toString())

    fun recordException(throwable: Throwable) = F7.b_2.a().c(throwable)

    fun logError(throwable: Throwable) = F7.b_2.a().c(throwable)

    fun record(throwable: Throwable) = F7.b_2.a().c(throwable)

    /** A debug line (Crashlytics' log). */
    fun d(message: String?) = F7.b_2.a().b(message.toString())

    /** An error (Crashlytics' recordException). */
    fun e(throwable: Throwable) = F7.b_2.a().c(throwable)

    companion object {
        private val INSTANCE = AppLogger()

        @JvmStatic
        fun getInstance(): AppLogger = INSTANCE

        @JvmStatic
        fun instance(): AppLogger = INSTANCE
    }
}
