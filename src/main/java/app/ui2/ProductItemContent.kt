package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.db.util.ProductItemCard

/**
 * One product card of purchase [purchaseId]'s product list: the product at the row's index; a tap
 * on its image hands it to [onSelect], a tap on the card to [onClickTrack]. While not [enabled]
 * the card is dimmed and takes no taps.
 */
class ProductItemContent(
    val products: List<*>,
    val enabled: Boolean,
    val onSelect: (Any) -> Unit,
    val purchaseId: String,
    val onClickTrack: (Any) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = bridge.run(composer) {
        val product = products[index]!!
        ProductItemCard(
            product, enabled, { onClickTrack(product) }, Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            onPrimaryClick = { onSelect(product) },
        )
    }
}
