/*
 * Reloads purchases by delegating to the view model's loadPurchases.
 */
package app.pages2

class RefreshAll(private val viewModel: PurchaseViewModel) {
    suspend operator fun invoke() {
        viewModel.loadPurchases()
    }
}
