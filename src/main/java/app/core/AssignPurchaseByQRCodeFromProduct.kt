/*
 * Holds a product id, which may be null, together with an unlocked flag.
 */
package app.core

data class AssignPurchaseByQRCodeFromProduct(
    val productId: String?,
    val unlocked: Boolean
)
