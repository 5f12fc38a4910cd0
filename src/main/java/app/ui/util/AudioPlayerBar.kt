package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.AudioPlayerState
import app.model3.ClickableZoneModel
import app.player.ui.AudioPlayerContent

/**
 * The indoor player bar with an explicit composer: the player card (title, play/pause, progress;
 * its button calls [onClickShowMore]) and, while [expanded], the row of the sub-plan's clickable
 * zones' pictures, the zone [zoneId] framed; a tap on a zone sends its id to [onClickZone].
 */
@Suppress("UNCHECKED_CAST")
fun audioPlayerBar(
    clickableZones: List<*>,
    zoneId: Long?,
    expanded: Boolean,
    audioPlayerStateModel: AudioPlayerState,
    onClickPlayPause: Function0<*>,
    onMovePlayerBar: Function1<*, *>,
    onClickShowMore: Function0<*>,
    onClickZone: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    Column(modifier = modifier) {
        AudioPlayerContent(
            audioPlayerData = audioPlayerStateModel,
            onSkipAudio = {},
            onShowMore = { onClickShowMore.invoke() },
            onClickPlayPause = { onClickPlayPause.invoke() },
            onMovePlayerBar = { (onMovePlayerBar as (Float) -> Any?).invoke(it) },
            showProgress = true,
            showTitle = true,
        )
        if (expanded) {
            LazyRow {
                items(clickableZones.filterIsInstance<ClickableZoneModel>()) { zone ->
                    SharedDecoderUtils.loadImage(
                        zone.pictureUrl.orEmpty(),
                        zone.id != null && zone.id == zoneId,
                        { zone.id?.let { (onClickZone as (Long) -> Any?).invoke(it) } },
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }
}
