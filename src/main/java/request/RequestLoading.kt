package request

/** The mutation is on its way. */
typealias RequestLoading = mutation.MutationState.Loading
