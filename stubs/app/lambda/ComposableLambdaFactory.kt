// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (as f0.b_2.c).
package app.lambda

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block, composer): the lambda is remembered and given the new block. */
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Composer): ComposableLambda {
        var lambda = composer.rememberedValue()
        if (lambda !is ComposableLambda) {
            lambda = ComposableLambda(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        lambda.update(block!!)
        return lambda
    }
}
