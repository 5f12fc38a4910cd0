package domain

typealias MutationState = mutation.MutationState

typealias MutationIdle = mutation.MutationState.Idle

/** The answer of updateUser or updatePassword: MutationState.Success or MutationState.Error. */
typealias MutationResponseState = mutation.MutationState

typealias IdleMutationResponse = mutation.MutationState.Idle
