/*
 * One purchase record whose only non-null fields are id, consumed and createdAt. travelDate and
 * createdAt are typed Any, and product is optional.
 */
package app.core

data class UserPurchase(
    val id: String,
    val transactionId: String?,
    val trackId: String?,
    val consumed: Boolean,
    val travelDate: Any?,
    val createdAt: Any,
    val chosenHour: String?,
    val activityTicket: String?,
    val purchaseType: String?,
    val optionId: String?,
    val reseller: String?,
    val resellerReference: String?,
    val groupPurchaseId: String?,
    val ageCategoryId: String?,
    val product: Product?
)
