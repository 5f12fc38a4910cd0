// Stands in for compose runtime's IntState.
package app.snapshot

typealias IntStateValue = androidx.compose.runtime.IntState
