/*
 * Fills a lazy list from a BusinessPage state in one of three ways: a single empty-state item,
 * five loading placeholder rows, or one row per product of a ProductsSuccess. For products it
 * builds a key lookup, a content-type getter and a ProductItemContent row renderer over the same
 * list. It then hands the item count and all three of these to the scope's v0. The enabled flag,
 * purchase id, and the selection and click-tracking callbacks reach only the row renderer.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.item
import G.*
import app.lists.ItemKeyByIndex
import app.product.result.BusinessPage
import app.product.result.ProductsStatus
import app.product.result.ProductsSuccess
import app.ui.ItemKeySelector
import app.ui.ListItemGetter

class ProductsLazyListBuilder(
    val state: BusinessPage,
    val enabled: Boolean,
    val onSelect: (Any) -> Unit,
    val purchaseId: String,
    val onClickTrack: (Any) -> Unit
) : Function1<G.t_2, Unit> {

    override fun invoke(lazy: G.t_2) {
        val listScope = lazy
        val currentState = state
        val pid = purchaseId

        // The empty and loading states are matched by equality with fixed values, and success is
        // matched by type. Any other state throws B2.T_2, so a new state needs its own branch
        // here.
        when (currentState) {
            ProductsStatus.empty -> {
                listScope.item(content = ContentState.emptyContent as @Composable LazyItemScope.() -> Unit)
            }
            ProductsStatus.loading -> {
                // Five placeholder rows
                listScope.items(5, itemContent = ContentState.loadingContent as @Composable LazyItemScope.(Int) -> Unit)
            }
            is ProductsSuccess<*> -> {
                val keySelector = ItemKeySelector(20)
                val products = currentState.products
                // The count comes from the same list that the key, content-type and row lambdas
                // read, so every index from 0 to size-1 resolves in all three. An empty product
                // list gives no rows at all, not the empty-state item.
                val size = products.size
                val key = ItemKeyByIndex(keySelector, 10, products)
                val contentType = ListItemGetter(products, 7)
                val itemContent = ProductItemContent(products, enabled, onSelect, pid, onClickTrack)
                val composableItem = f0.a(-632812321, itemContent, true)
                (listScope as G.i_2).v0(size, key, contentType, composableItem)
            }
            else -> throw B2.T_2(0)
        }
    }
}
