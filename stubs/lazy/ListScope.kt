// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.ListScope.
package lazy

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
