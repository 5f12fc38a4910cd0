// Stand-in for androidx.compose.ui.unit.Constraints under an invented name.
package app.unit

typealias LayoutConstraints = androidx.compose.ui.unit.Constraints
