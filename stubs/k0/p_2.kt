// Stand-in for R8's name of androidx.compose.ui.Modifier.
package k0

typealias p_2 = androidx.compose.ui.Modifier

/** then(other) */
fun androidx.compose.ui.Modifier.j(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
