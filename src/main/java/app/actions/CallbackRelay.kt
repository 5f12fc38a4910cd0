package app.actions

/** The remembered click wrapper that calls the given callback (one class under several names). */
typealias CallbackRelay = stops.SharedActionLambda
