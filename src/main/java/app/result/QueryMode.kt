package app.result

/** State of a track query shown by the screens: the QueryKind constants or a TrackSuccess. */
interface QueryMode
