package mutation

/** Supertype of MutationState.Error, for the callers that test `instanceof MutationError`. */
sealed class MutationError : MutationState()
