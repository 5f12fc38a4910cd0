// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableBlocks: `remember` is rememberComposableLambda(key, block, composer) (as f0.b_2.c).
package lambdas

import androidx.compose.runtime.Composer

object ComposableBlocks {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Composer): f0.a = f0.b_2.c(key, block, composer)
}
