// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (constructor order key, block, tracked).
package app.compose

class KeyedComposableBlock(key: Int, block: Any?, tracked: Boolean) : f0.a(key, block, tracked)
