/*
 * Fills a lazy list with one item per clickable zone, with kind choosing the key function, the
 * item getter and the LazyItemLambda variant. invoke casts its argument to ListScope and then to
 * ListScopeImpl before calling items, so any other scope type throws ClassCastException.
 */
package app.audio

import app.ui6.UiActionFunction
import app.ui.ActionLambda
import app.ui.ListItemGetter
import composable.ComposableBlock
import app.lists.ListKeyFunction
import lazy.ListScope
import lazy.ListScopeImpl
import lazy.items

class ClickableZonesContent(
    val clickableZones: List<*>,
    val zoneId: Long?,
    val onClickZone: Function1<*, *>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as ListScope
        // Each branch builds the same pipeline: keys over clickableZones, an item getter, and a
        // LazyItemLambda wrapped in a ComposableBlock with one shared numeric key.
        return when (kind) {
            // Kind 0 passes 1 to LazyItemLambda, so the renderer variant does not match this kind.
            0 -> {
                val descriptor = ActionLambda(25)
                val indexer = ListKeyFunction(descriptor, 0, clickableZones)
                val descriptor2 = ListItemGetter(clickableZones, 12)
                val descriptor3 = LazyItemLambda(clickableZones, zoneId, onClickZone, 1)
                val descriptor4 = ComposableBlock(-632812321, descriptor3, true)
                (lazyListScope as ListScopeImpl).items(clickableZones.size, indexer, descriptor2, descriptor4)
                Unit
            }

            // Kind 1 passes 0 to LazyItemLambda, and items gets clickableZones.size, so an empty
            // list adds no items.
            1 -> {
                val descriptor = ActionLambda(24)
                val indexer = ListKeyFunction(descriptor, 29, clickableZones)
                val descriptor2 = ListItemGetter(clickableZones, 11)
                val descriptor3 = LazyItemLambda(clickableZones, zoneId, onClickZone, 0)
                val descriptor4 = ComposableBlock(-632812321, descriptor3, true)
                (lazyListScope as ListScopeImpl).items(clickableZones.size, indexer, descriptor2, descriptor4)
                Unit
            }

            else -> {
                val descriptor = UiActionFunction(4)
                // Every kind other than 0 and 1 lands here, with keys built from
                // UiActionFunction(4) cast to Function1.
                val indexer = ListKeyFunction(descriptor as kotlin.jvm.functions.Function1<Any?, Any?>, 10, clickableZones)
                val descriptor2 = ListItemGetter(clickableZones, 16)
                val descriptor3 = LazyItemLambda(clickableZones, zoneId, onClickZone, 2)
                val descriptor4 = ComposableBlock(-632812321, descriptor3, true)
                (lazyListScope as ListScopeImpl).items(clickableZones.size, indexer, descriptor2, descriptor4)
                Unit
            }
        }
    }
}
