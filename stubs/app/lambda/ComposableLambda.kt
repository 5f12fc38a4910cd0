// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (as f0.a), as Java holds one.
package app.lambda

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : f0.a(key, block, tracked)
