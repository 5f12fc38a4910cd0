package simulation

/** The sectioned screen's state, as the simulation screens name it (one class under two names). */
typealias SectionsState = app.ui.components.SectionsState
