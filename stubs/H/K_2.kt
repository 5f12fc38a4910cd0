// Stand-in for R8's name of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package H

typealias K_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
