package app.result

/** The track query's state under the name the content's callers cast it to. */
typealias TrackQueryState = QueryMode
