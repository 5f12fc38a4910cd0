// Stand-in for androidx.compose.ui.Modifier under an invented name.
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
