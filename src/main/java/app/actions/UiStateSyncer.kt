/*
 * Writes isFirstVisit into the UI state with compareAndSet. It retries until no concurrent update
 * slips in, and it calls the use case again on each try.
 */
package app.actions

internal suspend fun syncUiState(viewModel: IndoorTrackViewModel) {
    val stateFlow = viewModel.uiState
    val useCase = viewModel.firstIndoorVisitUseCase
    while (true) {
        val currentState = stateFlow.value
        val isFirstVisit = useCase()
        val newState =
            currentState.copy(
                isFirstVisit = isFirstVisit,
            )
        if (stateFlow.compareAndSet(currentState, newState)) break
    }
}
