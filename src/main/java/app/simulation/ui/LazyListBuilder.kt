/*
 * A single-argument function that does one of four jobs over a captured list. Kinds 0 and 1 fill a
 * LazyItemList with one entry per list element. Kind 2 and any higher kind are predicates that
 * answer whether an id is present in the list. Casts decide what p1 and the list elements must be.
 * A mismatch throws rather than returning false.
 */
package app.simulation.ui

import app.common.KeySelector
import app.compose.TrackedLambda
import app.lazylist.LazyItemList
import app.lazylist.*
import app.model2.PurchaseEntryModel
import app.model2.WayPointModel
import purchase.model.PurchaseSimpleModel
import app.ui.ActionLambda
import app.ui.ListItemGetter

class LazyListBuilder(
    val items: List<*>,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val graph = p1 as LazyItemList
                val items = this.items
                val count = items.size
                // Kind 0 gives each item a key through KeySelector. Kind 1 passes null keys, so
                // its items have no stable keys.
                val actionLambda = ActionLambda(3)
                val keys = KeySelector(actionLambda, 18, items)
                val itemGetter = ListItemGetter(items, 3)
                val host = CategoryHost(items, 1)
                // Both list kinds wrap a CategoryHost in TrackedLambda with the same numeric id
                // and true, and differ only in the host's and getter's kind numbers.
                val content = TrackedLambda(-632812321, host, true)
                graph.addItems(count, keys, itemGetter, content)
                return Unit
            }

            1 -> {
                val graph = p1 as LazyItemList
                val items = this.items
                graph.addItems(
                    items.size,
                    null,
                    ListItemGetter(items, 6),
                    TrackedLambda(
                        -632812321,
                        CategoryHost(items, 2),
                        true
                    )
                )
                return Unit
            }

            2 -> {
                val track = p1 as WayPointModel
                val items = this.items
                // The list is compared with the waypoint id itself, so it must hold ids, not
                // models.
                return (items as Iterable<*>).contains(track.id)
            }

            else -> {
                // The list must hold PurchaseEntryModel values. For example, entries (purchaseId
                // 1, state 2) and (purchaseId 2, state 1) make product id 1 true and id 2 false.
                val product = p1 as PurchaseSimpleModel
                // ids of the entries in state 2
                return this.items
                    .filter { (it as PurchaseEntryModel).state == 2 }
                    .map { (it as PurchaseEntryModel).purchaseId }
                    .contains(product.id)
            }
        }
    }
}
