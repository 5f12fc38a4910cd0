// item/items taking the ComposableLambda composableLambdaInstance builds, as ScreenStateFunction passes it (the lambda's block has the item content's shape).
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * item(content = lambda) where the lambda is of shape LazyItemScope.() -> Unit. It is called, not cast: a
 * ComposableLambda is every FunctionN at once, and Kotlin's cast to a function type takes the first arity it finds (2).
 */
fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: ComposableLambda) =
    item(key, contentType) { content(this, currentComposer, 0) }

/** items(count, key, contentType, itemContent) where itemContent is of shape LazyItemScope.(Int) -> Unit. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent(this, index, currentComposer, 0) }
