package app.result

/** A mutation the server refused, with its first error's message when there is one. */
typealias ResultError = mutation.MutationState.Error
