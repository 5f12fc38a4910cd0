// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.PlaceableChild.
package layout

typealias PlaceableChild = androidx.compose.ui.layout.Placeable
