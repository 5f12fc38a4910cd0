// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListIntervalContent: v0 = items(count, key, contentType, itemContent).
package G

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal typealias i_2 = androidx.compose.foundation.lazy.LazyListIntervalContent

@Suppress("UNCHECKED_CAST")
fun LazyListScope.v0(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
    items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null },
        itemContent as @Composable LazyItemScope.(Int) -> Unit)
