// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScope.
package F

typealias w_2 = androidx.compose.foundation.layout.BoxScope
