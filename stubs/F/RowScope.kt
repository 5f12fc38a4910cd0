// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name F.RowScope.
package F

typealias RowScope = androidx.compose.foundation.layout.RowScope
