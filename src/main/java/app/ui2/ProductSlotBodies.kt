package app.ui2

import androidx.compose.runtime.Composer
import app.ui.common.CloseIconContent

/**
 * Bodies of the product screens' shared slot lambdas (MEDIA is the close button's icon).
 * Each entry is the body of one shared composable lambda (see the Product*Lambdas holders); it is
 * called as (composer, changed) or, as a row or column slot, as (scope, composer, changed).
 */
enum class ProductSlotBodies : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    BANNER,
    CART,
    COLOR,
    FILTER,
    FILTER_ALT,
    MEDIA,
    ORDER_STATUS,
    PRICE_BADGE,
    PRICE_NOTE,
    PROMO,
    RATING,
    REVIEW_STAR,
    SIZE,
    SORT,
    STOCK,
    WISH;

    override fun invoke(composer: Any?, changed: Any?): Any? {
        draw(composer as Composer, (changed as Number).toInt(), 11, 2)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        draw(composer as Composer, (changed as Number).toInt(), 81, 16)
        return Unit
    }

    private fun draw(composer: Composer, changed: Int, mask: Int, unchanged: Int) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and mask) == unchanged && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (this) {
            MEDIA ->
                // The close buttons' content: the close icon.
                @Suppress("UNCHECKED_CAST")
                (CloseIconContent.content as (Composer, Int) -> Unit)(composer, 0)
            // The other slots' content is not known from their callers; they draw nothing.
            else -> Unit
        }
    }
}
