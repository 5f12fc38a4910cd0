// The product header's main button (HomeContentLambda's last branch): the same choice as the product screen's button (ContentScreen).
package app.sheet

import android.app.Activity
import android.content.Context
import app.dispatch.ActionDispatcher
import app.product.result.ProductDetailedSuccess
import app.ui5.OnClickUnlockProductByPurchase
import app.ui5.OnClickValidateStartTrackDialog
import app.ui5.OnUnlockFreeProduct
import app.ui5.ProductScreenState

/**
 * variant 5 (the only one): with the product bought, the track starts; a free product is unlocked;
 * a product sold in the store (androidProductId) opens the store's purchase from the activity; any
 * other product goes to onOpen with its id (the booking, as the product screen does). Nothing
 * happens while the product is not loaded.
 */
class ContextLambda(
    val state: ProductScreenState,
    val context: Context,
    val dispatcher: ActionDispatcher,
    val onOpen: Function1<*, *>,
    val variant: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val product = (state.detailedProductQueryState as? ProductDetailedSuccess)?.productDetailed ?: return
        val storeId = product.androidProductId
        when {
            state.purchase != null -> dispatcher.invoke(OnClickValidateStartTrackDialog(true))
            state.isFreeProduct -> dispatcher.invoke(OnUnlockFreeProduct(product.id))
            storeId != null && context is Activity ->
                dispatcher.invoke(OnClickUnlockProductByPurchase(context, product.id, storeId))
            else -> (onOpen as (Any?) -> Any?).invoke(product.id)
        }
    }
}
