package app.tabs.state

/** The map screen's state, as read by its tab row (one class under two names). */
typealias TabsUiState = app.filter3.MapState
