package app.request

import mutation.MutationState

/** A request of the purchases screen (give, choose a track) not yet sent. */
val RequestIdle: MutationState get() = MutationState.Idle
