package app.actions

/** The layout listeners' name for the element position report (one event under two names). */
typealias PositionChanged = SetPositionAndSizeElement
