// Stand-in helper: hands a composable block with a receiver on as Compose takes it (content: S.() -> Unit).
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * [content] as a composable block on a receiver. A ComposableLambda (what f0.b_2.c remembers) is every FunctionN at
 * once, and Kotlin's cast to a three-argument function reads its arity as 2 (it is a Function2 first), so it is
 * called through its own three-argument invoke instead.
 */
@Suppress("UNCHECKED_CAST")
fun <S> scoped(content: Any?): @Composable S.() -> Unit {
    val lambda = content as? ComposableLambda ?: return content as @Composable S.() -> Unit
    return { lambda.invoke(this, currentComposer, 0) }
}
