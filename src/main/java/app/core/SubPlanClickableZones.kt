package app.core

/** A floor plan's clickable zone. */
typealias SubPlanClickableZones = ClickableZone
