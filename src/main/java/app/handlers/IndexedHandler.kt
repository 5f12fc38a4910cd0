package app.handlers

/** The layout handlers of the indoor bottom bar (one merged class under two names): app.ui.SwitchLambda. */
typealias IndexedHandler = app.ui.SwitchLambda
