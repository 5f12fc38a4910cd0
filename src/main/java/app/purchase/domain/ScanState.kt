package app.purchase.domain

/** No scan being handled. */
typealias ScanIdle = mutation.MutationState.Idle

/** A scan that led nowhere, with its message. */
typealias ScanError = mutation.MutationState.Error
