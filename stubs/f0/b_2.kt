// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaKt: `c` is rememberComposableLambda(key, block, composer).
package f0

import androidx.compose.runtime.Composer

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer): the lambda is remembered and given the new block. */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Composer): a {
        var lambda = composer.rememberedValue()
        if (lambda !is a) {
            lambda = a(key, block, true)
            composer.updateRememberedValue(lambda)
        }
        lambda.update(block!!)
        return lambda
    }

    /** composableLambda(composer, key, block): the remembered, tracked lambda, as c. */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any?): a = c(key, block, composer)

    /** composableLambdaInstance(key, tracked, block) */
    @JvmStatic
    fun b(key: Int, tracked: Boolean, block: Any?): a = a(key, block, tracked)
}

/** composableLambdaInstance(key, tracked, block) under its own name: an [a], whose function-type casts hold. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): a = a(key, block, tracked)
