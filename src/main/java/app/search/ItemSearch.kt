package app.search

/** The Kotlin files' name for a search entry (app.items.ListItem). */
typealias ItemSearch = app.items.ListItem
