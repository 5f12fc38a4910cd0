package player

/** A request of the admin panel failed, with its exception, as the admin screens name it. */
typealias PlayerError = app.model4.ErrorResult

/** The failure's exception, under the name the admin screens read (null when none was given). */
val PlayerError.error: Throwable? get() = exception
