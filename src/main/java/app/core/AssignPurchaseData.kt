/*
 * Holds the nullable result of the purchase-assignment mutation; toString labels it Data.
 */
package app.core

data class AssignPurchaseData(
    val assignPurchaseByQRCodeFromProduct: AssignPurchaseByQRCodeFromProduct?,
) : G4.z_2
{
    override fun toString(): String = "Data(assignPurchaseByQRCodeFromProduct=$assignPurchaseByQRCodeFromProduct)"
}
