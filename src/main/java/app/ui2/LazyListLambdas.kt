// item/items taking the ComposableLambda composableLambdaInstance builds, as ScreenStateFunction passes it (the lambda's block has the item content's shape).
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** item(content = lambda) where the lambda is of shape LazyItemScope.() -> Unit. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

/** items(count, key, contentType, itemContent) where itemContent is of shape LazyItemScope.(Int) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
