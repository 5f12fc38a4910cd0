// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnScope.
package F

typealias D_2 = androidx.compose.foundation.layout.ColumnScope
