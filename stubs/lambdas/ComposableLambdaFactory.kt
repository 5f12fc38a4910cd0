// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableLambdaFactory: `create` is rememberComposableLambda(key, block, composer) (as lambdas.ComposableBlocks.remember).
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Composer): f0.a = f0.b_2.c(key, block, composer)
}
