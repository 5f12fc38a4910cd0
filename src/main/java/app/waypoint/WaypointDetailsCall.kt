package app.waypoint

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.geo.WaypointHohoStopModel
import app.ui.ActionThunk
import app.ui.LambdaHandler
import app.ui.NavGraphLambda
import com.google.android.gms.maps.model.LatLng

/**
 * WaypointDetails as a stored call (app.map4.WaypointStopContent) makes it, in the same order:
 * the user id may come as null (shown empty), the colour as its packed Color value, and no model
 * list as an empty one. The three callbacks must be there.
 */
@Composable
fun WaypointDetails(
    waypointHohoStop: WaypointHohoStopModel,
    location: LatLng?,
    index: Int,
    title: String?,
    time: Long,
    subtitle: String?,
    audioActions: ArrayList<*>?,
    showImages: ActionThunk,
    host: LambdaHandler?,
    primaryAction: NavGraphLambda?
) {
    @Suppress("UNCHECKED_CAST")
    WaypointDetails(
        waypointHohoStop,
        location,
        index,
        title.orEmpty(),
        Color(time.toULong()),
        subtitle,
        (audioActions as ArrayList<Any>?) ?: ArrayList(),
        showImages,
        host!!,
        primaryAction!!
    )
}
