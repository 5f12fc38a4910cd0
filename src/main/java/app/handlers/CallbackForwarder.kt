package app.handlers

/** The remembered click wrapper that calls the given callback (one class under several names). */
typealias CallbackForwarder = stops.SharedActionLambda
