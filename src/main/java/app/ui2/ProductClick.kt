package app.ui2

import app.model5.ProductSimpleModel

/**
 * A tap on a product card of the list: opens the product's route through [onUrl]. With
 * [showActions] (the list of a purchase) the route is the purchase one, type "3" with
 * [purchaseType], as [ProductOpenUrlAction] builds it; otherwise the plain product route, type "1".
 */
class ProductClick(
    private val product: ProductSimpleModel,
    private val purchaseType: String,
    private val onUrl: Function1<*, *>,
    private val handler: Function1<*, *>,
    private val showActions: Boolean,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val route = "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}".replace("id", product.id)
        (onUrl as (Any?) -> Any?).invoke(
            if (showActions) route.replace("type", "3").replace("purchase", purchaseType) else route.replace("type", "1")
        )
    }
}
