/*
 * Suspends while the view model's loadPurchases runs and returns when it does.
 */
package app.pages2

internal suspend fun PurchaseViewModel.loadPurchasesContinuation() {
    loadPurchases()
}
