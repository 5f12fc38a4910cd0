// Stand-in for androidx.compose.ui.Modifier under the invented name k0.Modifier.
package k0

typealias Modifier = androidx.compose.ui.Modifier
