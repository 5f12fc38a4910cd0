/*
 * Passes place, venue and level straight to the repository's indoor track fetch.
 */
package app.ui5

internal suspend fun fetchCoroutine(viewModel: TrackViewModel, placeId: String, venueId: String, level: String): Any? {
    return viewModel.fetchIndoorTrackUseCase.repository.fetchIndoorTrack(placeId, venueId, level)
}
