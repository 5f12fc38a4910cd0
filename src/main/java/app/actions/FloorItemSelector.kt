/*
 * Picks the floor zone to show, loads its track, then rewrites the floor fields of the UI state
 * and saves the layout. The pick starts from preferredZoneId, or from the zone with the lowest
 * position when no id is given. Once setup is finished, the pick can move to the zone just after
 * the highest seen position. The subtitle is the loaded track's title when the track and media are
 * ready. Otherwise it comes from the first alternate item whose zones contain the pick's idApollo.
 */
package app.actions

import app.model3.ClickableZoneModel
import app.model4.DescriptionText
import app.model4.DynamicString
import app.model4.EmptyText
import app.model4.LocalizedText
import kotlinx.coroutines.flow.update

internal suspend fun selectFloorItem(
    floorList: List<ClickableZoneModel>,
    preferredZoneId: Long?,
    viewModel: IndoorTrackViewModel,
    selectedFloorPos: Long? = null,
) {
    val safeList = floorList.ifEmpty { return }
    // With no preferred id, the default is the zone with the smallest position: positions 3, 1 and
    // 2 give the zone at 1.
    val def = preferredZoneId ?: safeList.minByOrNull(ClickableZoneModel::position)?.zoneId
    val defItem = safeList.find { it.zoneId == def }
    val finishedCnx = viewModel.isSetupFinished
    var nextExplorationPosition: Long? = null
    val finalItem =
        if (finishedCnx) {
            // This is the highest seen position, or -1 when no zone is seen, so the next item is
            // then the zone at position 0.
            val seenMax =
                (safeList.filter(ClickableZoneModel::isSeen).maxByOrNull(ClickableZoneModel::position)?.position
                    ?: -1)
            // Seen positions 0 and 1 make seenMax 1, so nextItem is the zone at position 2, or
            // null if there is none. A default at position 3 then gives nextItem, which may be
            // null, and then no track loads. A default at position 1 is kept.
            val nextItem = safeList.firstOrNull { it.position == seenMax + 1 }
            nextExplorationPosition = nextItem?.zoneId
            // Jump to the first unseen position once the default one is at or past it
            if ((defItem?.position ?: 0) >= seenMax + 1) nextItem else defItem
        } else {
            defItem
        }
    finalItem?.let { viewModel.loadTrack(it, selectedFloorPos) }

    // UI floor items update
    viewModel.uiState.update { state ->
        val pos = finalItem?.zoneId
        val title = finalItem?.subPlanZone?.nameResolver
        val id = finalItem?.idApollo

        var isTrack: DescriptionText = EmptyText
        if (viewModel.isTrackLoaded && viewModel.isMediaReady) {
            val cState = viewModel.currentTrackState.value
            val trackTitle = cState?.track?.title
            if (trackTitle != null) {
                isTrack = DynamicString(trackTitle)
            }
        } else if (id != null) {
            for (mc in viewModel.alternateItems) {
                if (mc.zones.none { it.idApollo == id }) continue
                val name = mc.name
                isTrack =
                    if (name != null) {
                        DynamicString(name)
                    } else {
                        // An unnamed item falls back to a localized label with the item's number,
                        // or 0 when the number is null.
                        LocalizedText(app.R.string.audio_sub_text, arrayOf<Any>(mc.number ?: 0))
                    }
                break
            }
        }

        state.copy(
            titleCurrentVisitUi = title,
            subTitleCurrentVisitUi = isTrack,
            currentFloorZoneId = pos,
            nextExplorationPosition = nextExplorationPosition,
            isCurrentFloorSelected = preferredZoneId != finalItem?.zoneId,
        )
    }

    // This runs even when no item was picked, and it then passes a null sub-plan id.
    viewModel.persistLayout(viewModel.subPlans, floorList, finalItem?.subPlanIdApollo)
}
