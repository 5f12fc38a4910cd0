package app.navigation

/** The screen's event sink: the view model's onEvent as one dispatching function (one class under two names). */
typealias Navigator = app.dispatch.ActionDispatcher
