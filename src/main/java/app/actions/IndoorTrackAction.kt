package app.actions

/** The indoor visit's actions as the dispatcher names them (one interface under two names). */
typealias IndoorTrackAction = Action
