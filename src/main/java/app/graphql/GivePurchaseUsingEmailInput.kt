/*
 * Pairs a purchase id with an email, both required plain strings with no b_2 wrapping.
 */
package app.graphql

data class GivePurchaseUsingEmailInput(val purchaseId: String,
                                       val email: String)
