// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name F.ButtonScope.
package F

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
