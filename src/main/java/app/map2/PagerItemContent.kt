/*
 * Renders one pager page as the product card at the same index in the map's bottom product list
 * and forwards clicks to the supplied callback.
 */
package app.map2

import I.B_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.filter3.MapState
import app.model5.ProductSimpleModel
import app.ui.DeferredCall
import app.util4.ProductItem

class PagerItemContent(
    private val state: MapState,
    private val padding: Dp,
    private val onItemClick: (ProductSimpleModel) -> Unit
) : @Composable (B_2, Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: B_2,
        page: Int
    ) {
        // getOrNull leaves the page blank when its index outruns the list, for example page 5 when
        // there are only 3 products.
        val data = state.productsBottomMapDisplay.getOrNull(page)
        if (data != null) {
            ProductItem(
                from = data,
                onClickItem = { onItemClick(data) },
                modifier = Modifier.padding(padding),
                0f
            )
        }
    }
}
