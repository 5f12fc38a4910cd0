// Stand-in for the import `androidx.compose.foundation.lazy.item` (R8 output names LazyListScope's member item as if it were top-level): calls reach the member.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
    item(key, contentType, content)

/** item(content = lambda) where the lambda is a ComposableSingletons' f0.a (ComposableLambdaImpl) of shape LazyItemScope.() -> Unit. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: f0.a) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)
