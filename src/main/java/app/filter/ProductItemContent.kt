package app.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model5.ProductSimpleModel
import app.util4.ProductItem

/**
 * One product card of a section's row: the product at the row's index, drawn with [modifier]
 * and a gap of [spacing] dp after it; a tap hands the product to [onProductClick].
 */
internal class ProductItemContent(
    private val products: List<*>,
    private val spacing: Int,
    private val modifier: Modifier,
    private val onProductClick: Function1<*, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = bridge.run(composer) {
        val product = products[index] as ProductSimpleModel
        ProductItem(
            from = product,
            onClickItem = { (onProductClick as (Any?) -> Any?)(product) },
            modifier = modifier.padding(end = spacing.dp),
            0f
        )
    }
}
