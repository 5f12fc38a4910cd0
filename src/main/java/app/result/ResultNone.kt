package app.result

/** A query that answered nothing usable (errors, no data, or no connection). */
data object ResultNone
