package app.visit

import kotlinx.coroutines.flow.collectLatest

class ServiceStateCollector(
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke() {

        // Each new service state cancels formatting still running for the previous one.
        owner.locationServiceManager.service.flow.collectLatest {

            ElapsedTimeFormatter(owner)(it)

        }
    }
}
