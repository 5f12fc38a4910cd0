/*
 * Wraps the consumePurchase field of the mutation reply, which may be null.
 */
package app.core

data class ConsumePurchaseData(
    val consumePurchase: ConsumePurchaseId?
) : G4.z_2 {
    override fun toString(): String = "Data(consumePurchase=$consumePurchase)"
}
