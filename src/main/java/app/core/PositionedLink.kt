package app.core

/** A positioned picture link (id, url, position) as PositionedLinkAdapter reads it. */
typealias PositionedLink = Picture3
