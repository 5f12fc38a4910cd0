// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScope.
package F

typealias w_2 = androidx.compose.foundation.layout.BoxScope

/** BoxScope.align(modifier, alignment) under R8's name. */
fun androidx.compose.foundation.layout.BoxScope.a(
    modifier: androidx.compose.ui.Modifier,
    alignment: androidx.compose.ui.Alignment,
): androidx.compose.ui.Modifier = with(this) { modifier.align(alignment) }
