package app.search

/** The Kotlin files' name for a group of search entries (app.items.ItemSearchGroup). */
typealias ItemSearchGroup = app.items.ItemSearchGroup
