package app.api.schema

/** The MeQuery operation's compiled selections. */
typealias MeQuerySelections = MeQuery
