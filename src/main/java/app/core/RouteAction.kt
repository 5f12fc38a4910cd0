package app.core

/** The route contents' back action under a second name: NavAction (id 14 goes up). */
typealias RouteAction = NavAction
