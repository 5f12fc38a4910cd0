package app.ui2

import androidx.compose.runtime.Composer

/**
 * Bodies of the product screens' price and detail lambdas.
 * Each entry is the body of one shared composable lambda (see the Product*Lambdas holders); it is
 * called as (composer, changed) or, as a row or column slot, as (scope, composer, changed).
 */
enum class ProductExtraBodies : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    DETAIL_ALT,
    PRICE,
    PRICE_ALT;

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
        // The slots' content is not known from their callers; they draw nothing.
    }
}
