package app.filter3

import app.home.CategoryHomeType

/** The map screen's tabs: the kinds of tour (walking, hop-on hop-off, museum). */
typealias MapTab = CategoryHomeType
