/*
 * Serves as several list callbacks in one class: kind chooses the body, and all bodies share
 * items. Kinds 2, 3, 4, 7, 8 and 9 take a PlacementReceiver and place every element of items in
 * list order at offset 0, 0. Kind 2 uses place, kinds 3, 7 and 8 use placeRelative, and kinds 4
 * and 9 use placeWithLayer. The remaining kinds take an index, read that element and return null.
 */
package app.ui

import layout.PlaceableChild
import layout.PlacementReceiver
import layout.placementReceiver as PlacementReceiver

/**
 * Shared body of several list callbacks; [kind] selects which one runs.
 */
class ListActionFunction(
    @JvmField val kind: Int,
    @JvmField val items: ArrayList<*>,
) : Function1<Any?, Any?> {
    /**
     * Every element reached by a placement branch must be a PlaceableChild. Otherwise the cast
     * throws partway through the loop, after the earlier elements were already placed.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // An index outside 0 until items.size throws IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            1 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            2 -> {
                val scope = p1 as PlacementReceiver
                for (i in 0..<items.size) {
                    val key = items[i] as PlaceableChild
                    // Offsets are always 0, 0. With an empty list, the loop runs zero times and
                    // nothing is placed.
                    PlacementReceiver.place(scope, key, 0, 0)
                }
                return Unit
            }

            3 -> {
                val scope = p1 as PlacementReceiver
                for (i in 0..<items.size) {
                    val key = items[i] as PlaceableChild
                    PlacementReceiver.placeRelative(scope, key, 0, 0)
                }
                return Unit
            }

            4 -> {
                val scope = p1 as PlacementReceiver
                for (i in 0..<items.size) {
                    val key = items[i] as PlaceableChild
                    PlacementReceiver.placeWithLayer(scope, key, 0, 0)
                }
                return Unit
            }

            5 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            6 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            7 -> {
                val scope = p1 as PlacementReceiver
                for (i in 0..<items.size) {
                    val key = items[i] as PlaceableChild
                    PlacementReceiver.placeRelative(scope, key, 0, 0)
                }
                return Unit
            }

            8 -> {
                val scope = p1 as PlacementReceiver
                // lastIndex is -1 for an empty list, so the guard skips the loop. Otherwise the
                // loop covers 0..lastIndex, the same elements as the other placement kinds.
                val from = items.lastIndex
                if (from >= 0) {
                    for (i in 0..from) {
                        val key = items[i] as PlaceableChild
                        PlacementReceiver.placeRelative(scope, key, 0, 0)
                    }
                }
                return Unit
            }

            9 -> {
                val scope = p1 as PlacementReceiver
                for (i in 0..<items.size) {
                    val key = items[i] as PlaceableChild
                    PlacementReceiver.placeWithLayer(scope, key, 0, 0)
                }
                return Unit
            }

            else -> {
                // Any kind outside 0 to 9 reads the element at the index, as kinds 0, 1, 5 and 6
                // do, and returns null.
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
        }
    }
}
