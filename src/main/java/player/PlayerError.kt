package player

/** Loading failed, with its error, as the admin screens name it. */
typealias PlayerError = app.model.ResourceError
