package player

/** A request of the admin panel (idle, loading, done or failed), as the admin screens name it. */
typealias PlayerResult = app.model4.ResultState
