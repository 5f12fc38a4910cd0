/*
 * Consumes the repository event for the current visit only when the dialog-close action requests a
 * restart.
 */
package app.visit

import app.track.repo.consumeEvent

class CheckTrackingCoroutine(
    private val state: CloseRestartDialogAction,
    private val viewModel: VisitViewModel,
) {
    suspend operator fun invoke() {
        if (state.isRestart) {
            // Without a loaded visit there is no id, so nothing is consumed.
            val trackId = viewModel.visitFlow.value?.id ?: return
            viewModel.restartVisitUseCase.repository.consumeEvent(trackId)
        }
    }
}
