package app.audio

/** A group of the search list's entries (one class under two names). */
typealias ListItemGroup = app.items.ItemSearchGroup
