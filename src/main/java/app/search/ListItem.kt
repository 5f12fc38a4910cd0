package app.search

/** The Kotlin files' name for a search entry (app.items.ListItem), as the indoor selection reads it. */
typealias ListItem = app.items.ListItem
