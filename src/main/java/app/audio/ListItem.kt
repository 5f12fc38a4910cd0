package app.audio

/** One entry of the search list (one class under two names). */
typealias ListItem = app.items.ListItem
