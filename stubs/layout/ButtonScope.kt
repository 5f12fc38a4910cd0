// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.ButtonScope.
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
