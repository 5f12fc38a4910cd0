/*
 * Lazy-list item renderer that looks up the product at the given index and draws it as a city
 * picker row. The row's name, subtitle, image and type come from that product. Both the click
 * handler and the header content are built from the same product, title, onSelect, onAction and
 * expanded, so they see identical inputs.
 */
package app.ui2
import X.*

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model5.ProductSimpleModel
import app.db.util.CityPickerKt

class LazyItemContent(
    private val items: List<ProductSimpleModel>,
    private val expanded: Boolean,
    private val onSelect: (ProductSimpleModel) -> kotlin.Unit,
    private val title: String,
    private val onAction: (ProductSimpleModel) -> kotlin.Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        item: Int
    ) {
        // Skips the item when neither the scope nor the index changed.
        var dirty = item
        // Bits 1 to 2 (mask 6) are filled only when the caller left them zero: 4 if
        // g(lazyItemScope) is true, else 2; bits 4 to 5 below get 32 or 16 the same way.
        if ((item and 6) == 0) {
            dirty = (if ((composer as X.p_2).g(lazyItemScope)) 4 else 2) or item
        }
        if ((item and 0x30) == 0) {
            dirty = dirty or (if ((composer as X.p_2).e(index)) 32 else 16)
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear.
        // Example: incoming 128 with both checks false gives 146, a match. If the scope check is
        // true it gives 148, 148 and 0x93 is 144, and the item renders.
        if ((dirty and 0x93) == 146 && (composer as X.p_2).F()) {
            (composer as X.p_2).S()
        } else {
            // Throws IndexOutOfBoundsException when index is outside items.
            val product = items[index]
            val composerImpl = composer as X.p_2
            composerImpl.Y(-914212041)
            val name = product.nameResolver
            val modifier = k0.m.a
            val emptyAction = EmptyAction.INSTANCE
            val click = ProductClick(product, title, onSelect, onAction, expanded)
            val content = f0.b_2.c(
                -588477839,
                ProductHeaderContent(product, title, onSelect, onAction, expanded),
                composerImpl
            )
            val type = product.type
            CityPickerKt.cityPickerItem(
                name,
                product.subtitle,
                null,
                product.urlImagePresenter,
                type,
                false,
                0,
                emptyAction,
                click,
                0.0f,
                modifier,
                null,
                content,
                composerImpl,
                12582912,
                390,
                2660
            )
            composerImpl.t(false)
        }
    }
}
