package app.ui.components

/** The admin simulation panel's view model. */
typealias VisitAdminPanelViewModel = WaypointViewModel
