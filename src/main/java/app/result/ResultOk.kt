package app.result

/** A mutation the server accepted. */
typealias ResultOk = mutation.MutationState.Success
