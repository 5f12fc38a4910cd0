package app.core

/** A picture link (url, id, position). */
typealias Link2 = ImageWithId
