// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: `rememberLambda` is rememberComposableLambda(key, block, composer).
package app.compose

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): f0.a = f0.b_2.c(key, block, composer)
}
