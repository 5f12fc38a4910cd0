package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.common.CloseIconContent
import com.branolia.rewind.R

/**
 * Bodies of the product screens' shared content lambdas (BADGE is the close button's icon; SHARE and SHARE_ALT the
 * labels of ComposeBlock kind 1's two buttons, cancel and confirm; MEDIA_ALT the label of kind 2's store button).
 * Each entry is the body of one shared composable lambda (see the Product*Lambdas holders); it is
 * called as (composer, changed) or, as a row or column slot, as (scope, composer, changed).
 */
enum class ProductContentBodies : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    ACTION,
    BADGE,
    BANNER_ACTION,
    BANNER_FOOTER,
    BANNER_IMAGE,
    BANNER_SUB,
    BANNER_TITLE,
    CART_ALT,
    COLOR_ALT,
    DELIVERY,
    DETAIL,
    LIST,
    MEDIA_ALT,
    ORDER,
    ORDER_ALT,
    PRICE_TAG,
    PROMO_ALT,
    PROMO_TAG,
    REVIEW,
    REVIEW_ALT,
    SHARE,
    SHARE_ALT,
    TAG,
    WISH_ALT,
    WISH_STATUS;

    /** The arity Compose checks before calling a slot: 3 for the buttons' labels (a row slot), 2 for the others. */
    override val arity: Int
        get() = if (this == SHARE || this == SHARE_ALT || this == MEDIA_ALT) 3 else 2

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
            BADGE ->
                // The close buttons' content: the close icon.
                @Suppress("UNCHECKED_CAST")
                (CloseIconContent.content as (Composer, Int) -> Unit)(composer, 0)
            SHARE -> label(R.string.action_cancel, composer)
            SHARE_ALT -> label(R.string.action_confirm, composer)
            MEDIA_ALT -> label(R.string.rate_app_title, composer)
            // The other slots' content is not known from their callers; they draw nothing.
            else -> Unit
        }
    }

    /** A button's label: the string [id]. */
    private fun label(id: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Text(stringResource(id)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
