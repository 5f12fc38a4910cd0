// The visit's audio banner (HomeContentLambda branch 0): the playing story's time, its play button and the route's points.
package banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model2.WayPointModel

/** The audio banner's composables, called with an explicit composer by HomeContentLambda. */
object AudioBannerComposables {

    /**
     * A tap on the time row calls onExpand (the caller opens the bottom sheet). The play button
     * calls onPlay; while isPlaying two bars stand for pause (the core icon set has no pause glyph,
     * as MenuRenderer draws it). Each route point is a chip, in bold while it is the one playing
     * (playingId), and a tap hands it to onPoint.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AudioBanner(
        isPlaying: Boolean,
        onExpand: () -> Any?,
        time: String,
        routePoints: List<WayPointModel>,
        playingId: Long?,
        onPoint: Function1<*, *>,
        onPlay: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onExpand() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onPlay.invoke() }) {
                    if (isPlaying) Text("II", fontWeight = FontWeight.Bold)
                    else Icon(Icons.Filled.PlayArrow, contentDescription = null)
                }
                Text(time)
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(routePoints) { point ->
                    val playing = playingId != null && point.id == playingId
                    AssistChip(
                        onClick = { (onPoint as (Any?) -> Any?).invoke(point) },
                        label = {
                            Text(
                                point.nameResolver ?: (point.waypointPosition + 1).toString(),
                                fontWeight = if (playing) FontWeight.Bold else FontWeight.Normal,
                            )
                        },
                    )
                }
            }
        }
    }
}
