package app.usecase

import app.model3.ClickableZoneModel
import app.track.repo.TrackRepo

/** Stores a clickable zone's downloaded audio file on its local row; the download receiver calls it once the file is found. */
class UpdateClickableZoneLocalStorageUseCase(@JvmField val holder: TrackRepo) {
    suspend operator fun invoke(zone: ClickableZoneModel) = holder.updateClickableZone(zone)
}
