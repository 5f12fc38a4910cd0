package player

/** A value being loaded for the admin panel (loading, loaded or failed), as the admin screens name it. */
typealias PlayerResult = app.model.Resource<*>
