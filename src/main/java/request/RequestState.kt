package request

/** The state of a mutation sent to the server (idle, loading, success, error), as the screens name it. */
typealias RequestState = mutation.MutationState
