// Stand-in for androidx.compose.ui.unit.Density under an invented name.
package metrics

typealias ScreenDensity = androidx.compose.ui.unit.Density
