/*
 * Suspends while collecting connectivity status updates into an AvailabilityUpdateEffect for the
 * view model.
 */
package app.ui5

class ObserveDetailedProductFlow(
    private val viewModel: TrackViewModel
) {
    suspend operator fun invoke() {
        viewModel.getConnectivityStatusFlowUseCase().collect(
            AvailabilityUpdateEffect(viewModel, null)
        )
    }
}
