package app.graphql.adapter2

/** A floor plan's clickable zone, as PointOfInterestAdapter reads it. */
typealias PointOfInterest = app.core.ClickableZone
