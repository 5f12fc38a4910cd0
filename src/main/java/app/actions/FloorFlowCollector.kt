/*
 * Hands each media event to floorCollector and drops unfinished work when a newer event arrives.
 */
package app.actions

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectFloors(
    viewModel: IndoorTrackViewModel,
) {
    viewModel.mediaServiceConnection.events.collectLatest(floorCollector(viewModel))
}
