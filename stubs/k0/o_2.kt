// Stand-in for R8's name of androidx.compose.ui.Modifier.Node.
package k0

typealias o_2 = androidx.compose.ui.Modifier.Node
