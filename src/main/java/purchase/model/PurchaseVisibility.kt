package purchase.model

/**
 * Whether the purchases screen lists this purchase: it must lead somewhere, to a product, a track
 * or a business page. (Inferred from the screen's actions; the original rule is not in the sources.)
 */
val PurchaseSimpleModel.isVisible: Boolean
    get() = productId != null || trackId != null || type == "BUSINESSPAGE"
