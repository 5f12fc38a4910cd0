// Stand-in for androidx.compose.ui.Modifier under the invented name ui.UiModifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
