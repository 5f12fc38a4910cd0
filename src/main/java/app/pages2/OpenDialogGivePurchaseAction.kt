/*
 * Action carrying a purchase id string; equality follows it.
 */
package app.pages2

data class OpenDialogGivePurchaseAction(
    val purchaseId: String
) : Action
