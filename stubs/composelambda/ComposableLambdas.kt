// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composelambda.ComposableLambdas: `create` is rememberComposableLambda(key, block, composer) (as f0.b_2.c).
package composelambda

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Composer): f0.a = f0.b_2.c(key, block, composer)
}
