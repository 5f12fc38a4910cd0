// Stand-in for R8's name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: `a()` is itemCount.
package H

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias C_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.a(): Int = itemCount
