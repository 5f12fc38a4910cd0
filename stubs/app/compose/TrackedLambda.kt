// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (constructor order key, block, tracked): f0.a under a second name.
package app.compose

typealias TrackedLambda = f0.a
