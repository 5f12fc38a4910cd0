// The stored tracks as ObserveDownloadsContinuation reads them (downloadRepository.store.downloads): the track repository, its table_track query, that query's flow.
package app.pages2

import app.model2.TrackModel
import app.result.TrackListQuery
import app.track.repo.TrackRepo
import kotlinx.coroutines.flow.Flow

/** The repository the downloaded tracks are kept in (the one the indoor track fetch stores into). */
internal val PurchaseViewModel.downloadRepository: TrackRepo get() = fetchIndoorTrackUseCase.repository

/** The query over every stored track (table_track). */
internal val TrackRepo.store: TrackListQuery get() = TrackListQuery(this)

/** The stored tracks, with their download states, each time table_track changes. */
@Suppress("UNCHECKED_CAST")
internal val TrackListQuery.downloads: Flow<List<TrackModel>> get() = invoke() as Flow<List<TrackModel>>
