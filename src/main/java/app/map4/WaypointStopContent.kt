/*
 * Wraps a WaypointDetails call as a ComposeContent. The stop model, location, index, texts, time
 * and action handlers are captured at construction and passed unchanged when invoke runs inside a
 * composition.
 */
package app.map4

import androidx.compose.runtime.Composable
import app.geo.WaypointHohoStopModel
import app.ui.ActionThunk
import app.ui.LambdaHandler
import app.ui.NavGraphLambda
import app.ui.action.ComposeContent
import app.waypoint.WaypointDetails
import com.google.android.gms.maps.model.LatLng

class WaypointStopContent(
    val waypointHohoStop: WaypointHohoStopModel,
    val location: LatLng?,
    val index: Int,
    val title: String?,
    val time: Long,
    val subtitle: String?,
    val audioActions: ArrayList<*>?,
    val showImages: ActionThunk,
    val host: LambdaHandler?,
    val primaryAction: NavGraphLambda?
) : ComposeContent {
    @Composable
    override fun invoke() {
        // Nullable fields such as location, title, audioActions, host and primaryAction reach
        // WaypointDetails as given, with no fallback applied here.
        WaypointDetails(
            waypointHohoStop = waypointHohoStop,
            location = location,
            index = index,
            title = title,
            time = time,
            subtitle = subtitle,
            audioActions = audioActions,
            showImages = showImages,
            host = host,
            primaryAction = primaryAction
        )
    }

}
