package app.qrcode

typealias MutationState = mutation.MutationState

typealias Idle = mutation.MutationState.Idle
