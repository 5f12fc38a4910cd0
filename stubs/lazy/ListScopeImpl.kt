// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the invented name lazy.ListScopeImpl (as G.i_2); `items` takes the item content as the ComposableLambdaImpl (f0.a) the code builds.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal typealias ListScopeImpl = G.i_2

/** items(count, key, contentType, itemContent) where itemContent is a ComposableLambdaImpl of shape LazyItemScope.(Int) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: f0.a) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
