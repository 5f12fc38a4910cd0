/*
 * Action carrying an email string; data class equality follows it.
 */
package app.pages2

data class UpdateEmailDialogGivePurchaseAction(
    val email: String
) : Action
