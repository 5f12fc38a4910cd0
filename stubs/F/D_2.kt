// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnScope.
package F

typealias D_2 = androidx.compose.foundation.layout.ColumnScope

/** ColumnScope.align(modifier, alignment) under R8's name. */
fun androidx.compose.foundation.layout.ColumnScope.a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.ui.Modifier =
    with(this) { modifier.align(alignment) }
