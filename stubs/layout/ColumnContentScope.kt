// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnContentScope.
package layout

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
