package app.request

import mutation.MutationState

/** A request of the purchases screen (give, choose a track) on its way. */
val RequestLoading: MutationState get() = MutationState.Loading
