// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composelambda.ComposableLambda (constructor order key, block, tracked).
package composelambda

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : f0.a(key, block, tracked)
