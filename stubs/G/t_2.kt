// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListScope.
package G

typealias t_2 = androidx.compose.foundation.lazy.LazyListScope
