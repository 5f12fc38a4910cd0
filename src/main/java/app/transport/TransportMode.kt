package app.transport

import app.home.CategoryHomeType

/**
 * The kind of tour the home and map filters show (walking, hop-on hop-off, museum): the home
 * screen's CategoryHomeType under the name the filter actions use.
 */
typealias TransportMode = CategoryHomeType
