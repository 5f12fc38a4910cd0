/*
 * Runs the detail and price update for the event's selected option on the Default dispatcher.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemSelectionHandler(
    private val viewModel: BookingViewModel,
    private val event: SelectItemEvent
) {
    suspend fun handle() {
        val selected = event.option

        withContext(Dispatchers.Default) {
            ActivityDetailsUpdater(viewModel, selected).update()
        }
    }
}
