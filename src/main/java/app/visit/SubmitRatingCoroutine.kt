/*
 * Submits the action's comment and rating for the current visit's id, running the submission on
 * the IO dispatcher.
 */
package app.visit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitRatingCoroutine(
    private val viewModel: VisitViewModel,
    private val action: OnConsumeVisit,
) {
    suspend operator fun invoke() {
        // Returns without submitting when no visit is loaded or the visit has no id.
        val track = viewModel.visitFlow.value ?: return
        val busStopId = track.id ?: return
        withContext(Dispatchers.IO) {
            SubmitVisitCoroutine(
                viewModel = viewModel,
                busStopId = busStopId,
                comment = action.comment,
                rating = action.rating,
            ).invoke()
        }
    }
}
