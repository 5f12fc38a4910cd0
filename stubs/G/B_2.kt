// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListState.
package G

typealias B_2 = androidx.compose.foundation.lazy.LazyListState
