/*
 * Collects mediaBrowserFlow, invoking an ElapsedTimeFormatter made with the owner and null as a
 * suspend function on each value.
 */
package app.visit

import kotlinx.coroutines.flow.collectLatest

class ServiceStateCollector(
    private val owner: VisitViewModel
) {

    internal suspend operator fun invoke() {

        owner.mediaServiceConnection.mediaBrowserFlow.collectLatest {

            @Suppress("UNCHECKED_CAST") (ElapsedTimeFormatter(owner, null) as suspend (Any?) -> Any?)(it)

        }
    }
}
