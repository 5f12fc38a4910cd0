/*
 * Holds the id, the only field the ConsumePurchase mutation selects back.
 */
package app.core

data class ConsumePurchaseId(
    val id: String
) {
    override fun toString(): String = "ConsumePurchase(id=$id)"
}
