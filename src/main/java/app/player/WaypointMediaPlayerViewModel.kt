package app.player

/**
 * The admin simulation panel's view model, built from the automatic waypoint player alone (one
 * class under several names: WaypointViewModel, VisitAdminPanelViewModel).
 */
typealias WaypointMediaPlayerViewModel = app.ui.components.WaypointViewModel
