// Stand-in for androidx.compose.ui.layout.Placeable under an invented name.
package app.measure

typealias MeasuredLayout = androidx.compose.ui.layout.Placeable
