// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableBlock (constructor order key, block, tracked; the same stand-in as app.compose.KeyedComposableBlock).
package composable

typealias ComposableBlock = app.compose.KeyedComposableBlock
