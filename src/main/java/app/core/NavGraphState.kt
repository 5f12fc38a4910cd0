package app.core

/** The main activity's state as the route table's profile and purchases destinations read it. */
typealias NavGraphState = MainActivityState
