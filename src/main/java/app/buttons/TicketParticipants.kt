package app.buttons

import app.booking.ListTypeElementUI

/** A participant entry's age-category letter ("A", "B", "E", "F", "K", "S"), which is its code. */
val ListTypeElementUI.type: String
    get() = code

/** How many participants of this category were picked. */
val ListTypeElementUI.count: Int
    get() = numberPlayer
