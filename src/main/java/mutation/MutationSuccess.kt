package mutation

/** Supertype of MutationState.Success, for the callers that test `instanceof MutationSuccess`. */
sealed class MutationSuccess : MutationState()
