// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy

typealias a = LazyItemScope
