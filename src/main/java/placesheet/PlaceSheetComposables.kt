// The place sheet: a selected HOHO bus stop with its picture, schedules and hot infos; needed by app/sheet/ScreenContentLambda.kt (branch 1).
package placesheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.geo.WaypointHohoStopModel
import app.model2.HotInfoModel
import coil.compose.AsyncImage
import com.branolia.rewind.R
import com.google.android.gms.maps.model.LatLng

/**
 * Entry point called with an explicit composer: it adapts the loosely typed arguments and runs
 * PlaceSheetContent inside bridge.run.
 */
object PlaceSheetComposables {
    /**
     * The stop [stop] at [location]: the brand icon [iconUrl], its [title] in [color] (a packed
     * colour) and a close button ([onClose]); its number with the [markerUrl] marker; a directions
     * button (the maps app on [location]); its picture, a tap on which hands the url to [onPicture];
     * its schedules; then [hotInfos], a tap on one handing it to [onHotInfo].
     */
    @JvmStatic
    fun PlaceSheet(
        stop: WaypointHohoStopModel,
        location: LatLng,
        iconUrl: String?,
        markerUrl: String?,
        color: Long,
        title: String?,
        hotInfos: List<Any?>,
        onClose: Function0<*>,
        onPicture: Function1<*, *>,
        onHotInfo: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        // The packed colour becomes a Compose Color through bridge.color, hotInfos keeps only
        // HotInfoModel entries and silently drops the rest, and the untyped callbacks are cast so
        // they take any value; onClose's result is discarded.
        @Suppress("UNCHECKED_CAST")
        PlaceSheetContent(
            stop, location, iconUrl, markerUrl, bridge.color(color), title,
            hotInfos.filterIsInstance<HotInfoModel>(), { onClose() },
            onPicture as (Any?) -> Any?, onHotInfo as (Any?) -> Any?,
        )
    }
}

/**
 * Lays the sheet out top to bottom; the icon, marker, picture and schedule line are each left out
 * when their value is null.
 */
@Composable
private fun PlaceSheetContent(
    stop: WaypointHohoStopModel,
    location: LatLng,
    iconUrl: String?,
    markerUrl: String?,
    color: Color,
    title: String?,
    hotInfos: List<HotInfoModel>,
    onClose: () -> Unit,
    onPicture: (Any?) -> Any?,
    onHotInfo: (Any?) -> Any?,
) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (iconUrl != null) {
                AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.size(32.dp))
            }
            // The given title wins, and with none the stop's own nameResolver is shown. Weight 1
            // gives the title the room left beside the icon and the close button.
            Text(
                text = title ?: stop.nameResolver,
                color = color,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            )
            // The close button is labelled with the dismiss string and calls onClose directly.
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_dismiss)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (markerUrl != null) {
                AsyncImage(model = markerUrl, contentDescription = null, modifier = Modifier.size(20.dp))
            }
            Text(stringResource(R.string.stop_number_format, stop.stopNumber), modifier = Modifier.padding(start = 4.dp))
            // Builds a geo: URI with the coordinates both as the map position and as the query,
            // for example geo:48.85,2.35?q=48.85,2.35, and asks any app that handles ACTION_VIEW
            // to open it.
            TextButton(onClick = {
                val uri = Uri.parse("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}")
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No maps app: nothing opens.
                }
            }) { Text(stringResource(R.string.button_directions)) }
        }
        // The url is read once into a local, so the null check and the click handler see the same
        // value; a tap passes that url string to onPicture.
        val pictureUrl = stop.pictureUrl
        if (pictureUrl != null) {
            AsyncImage(
                model = pictureUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(160.dp).padding(vertical = 8.dp).clickable { onPicture(pictureUrl) },
            )
        }
        // The schedules appear as one text line only when the stop has them.
        stop.schedulesResolver?.let { Text(it, modifier = Modifier.padding(vertical = 4.dp)) }
        // A divider comes before each hot info, so the first one also separates the list from the
        // schedules. A tap hands the model itself, not its name, to onHotInfo, and a null name
        // shows as an empty line.
        for (hotInfo in hotInfos) {
            HorizontalDivider()
            Text(
                text = hotInfo.nameResolver.orEmpty(),
                modifier = Modifier.fillMaxWidth().clickable { onHotInfo(hotInfo) }.padding(vertical = 10.dp),
            )
        }
    }
}
