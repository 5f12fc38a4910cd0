/*
 * Passes the bus stop id, comment and rating unchanged to consumeVisit on the consume-visit use
 * case's repository.
 */
package app.visit

import app.track.repo.consumeVisit

class SubmitVisitCoroutine(
    private val viewModel: VisitViewModel,
    private val busStopId: Long,
    private val comment: String?,
    private val rating: Int?,
) {

    suspend operator fun invoke() {
        viewModel.consumeVisitUseCase.repository.consumeVisit(busStopId, comment, rating)
    }
}
