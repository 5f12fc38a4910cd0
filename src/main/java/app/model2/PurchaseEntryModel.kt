package app.model2

/**
 * One purchase entry of a list the simulation screen's list builder filters: the purchase it
 * belongs to and its state (2 is the state whose purchase ids it collects).
 */
data class PurchaseEntryModel(
    val purchaseId: String,
    val state: Int,
)
