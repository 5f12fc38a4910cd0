// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.CardScope.
package layout

typealias CardScope = androidx.compose.foundation.layout.ColumnScope
