package app.events

/** The click actions of the indoor screens (one merged class under two names): app.sheet.ClickActionLambda. */
typealias IndexedAction = app.sheet.ClickActionLambda
