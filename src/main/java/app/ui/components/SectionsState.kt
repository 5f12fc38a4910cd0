package app.ui.components

/** The admin simulation panel's state, as its screen switch reads it (one class under two names). */
typealias SectionsState = VisitAdminPanelState
