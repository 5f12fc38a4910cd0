// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ComposableBlock: a composable content lambda (as lambdas.ComposableBlocks.remember makes it).
package lambdas

typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
