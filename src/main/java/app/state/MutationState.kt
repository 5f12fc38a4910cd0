/*
 * Gives mutation.MutationState a second name in this package, adding no new type.
 */
package app.state

typealias MutationState = mutation.MutationState
