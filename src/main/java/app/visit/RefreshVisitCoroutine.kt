/*
 * Refreshes the visit solely by starting the view model's location service.
 */
package app.visit

class RefreshVisitCoroutine(
    private val viewModel: VisitViewModel,
) {
    suspend operator fun invoke() {
        viewModel.startLocationService()
    }
}
