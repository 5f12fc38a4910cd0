package app.core

typealias MutationState = mutation.MutationState

/** A mutation still running: the dialog that started it stays open. */
typealias MutationStateLoaded = mutation.MutationState.Loading
