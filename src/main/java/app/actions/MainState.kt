package app.actions

/** The layout listeners' name for the indoor screen state (one state under two names). */
typealias MainState = IndoorState
