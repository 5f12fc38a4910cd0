/*
 * Syncs one clickable zone id through the holder of the service's repository, launched by
 * PlayerListener on the service scope.
 */
package app.media

import com.branolia.rewind.presentation.services.audio.MediaService

class MarkClickableZoneSeenJob(
    private val service: MediaService,
    private val clickableZoneId: Long
) {
    suspend fun invoke() {
        val setClickableZoneToSeenUseCase = service.repository
        setClickableZoneToSeenUseCase.holder.syncClickableZone(clickableZoneId)
    }
}
