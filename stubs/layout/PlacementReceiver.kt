// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (and its static place/placeRelative/placeWithLayer defaults) under the invented name layout.PlacementReceiver.
package layout

import androidx.compose.ui.layout.Placeable

typealias PlacementReceiver = Placeable.PlacementScope

/** `PlacementReceiver.place(scope, placeable, x, y)`: the PlacementScope members with zIndex 0 (and the default layer block). */
object PlacementReceiverStatics {
    @JvmStatic fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    @JvmStatic fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    @JvmStatic fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }
}

/** Imported as `PlacementReceiver` beside the typealias, so `PlacementReceiver.place(...)` resolves (the PlacementScope class has no companion). */
val placementReceiver: PlacementReceiverStatics get() = PlacementReceiverStatics
