package listitem

/** The indoor search list's entry, as the simulation list's item lambda names it (one class under several names). */
typealias ListItem = app.items.ListItem
