// The hop-on hop-off visit screen (the line's map with its stops and the selected stop in a bottom sheet), as ScreenComposableLambda kind 1 calls it; needed by app/sheet/ScreenComposableLambda.kt.
package app.keys

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.map4.WaypointStopContent
import app.map4.drawBusRouteMap
import app.sheet.ProductClickLambda
import app.sheet.ScreenContentLambda
import app.ui.ActionThunk
import app.ui.LambdaHandler
import app.ui.NavGraphLambda
import app.ui.SwitchLambda
import app.visit.ItineraryViewModel
import app.visit.LocationPermissionAction
import app.visit.VisitAction
import app.visit.VisitState
import app.visit.stopNumber
import com.google.android.gms.maps.model.LatLng
import config.BrandConfig

/**
 * A bottom sheet scaffold over the line's map (drawBusRouteMap: its stops, hot infos, route and live buses; a stop's marker
 * chooses it as the list does, SwitchLambda 0). Its sheet holds the chosen stop: WaypointDetails (through
 * WaypointStopContent: the stop with its number in the line's colour, its hot infos, whose tap is NavGraphLambda 0;
 * a picture tap is LambdaHandler 0, the edit row ActionThunk 0), then ScreenContentLambda's branch 1, the place sheet
 * in the line's look. [firstAction], [secondAction] and [viewModel] are not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun VisitState.renderMenu(
    onEvent: ActionDispatcher,
    firstAction: LocationPermissionAction,
    viewModel: ItineraryViewModel,
    secondAction: LocationPermissionAction,
    navigate: NavigationCallback,
    composer: Composer,
    changed: Int,
) = bridge.run(composer) {
    val state = this
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()
    val hoho = visitHohoData
    val line = hoho.trackHohoModel
    val brand = BrandConfig(
        primaryColor = line?.busColor ?: BrandConfig().primaryColor,
        iconUrl = line?.hohoDirectionHeaderImage,
        markerUrl = dataDirectionBoard.busImgHOHO,
    )
    val chooseStop = SwitchLambda(onEvent, 0, null)
    BottomSheetScaffold(
        sheetContent = {
            Column {
                val stop = hoho.selectedBusStop
                val hohoStop = stop?.waypointHohoStopModel
                if (line != null && hohoStop != null) {
                    WaypointStopContent(
                        hohoStop, LatLng(stop.latitude, stop.longitude), hohoStop.stopNumber, line.lineNameResolver,
                        Color(android.graphics.Color.parseColor(line.busLineColor)).value.toLong(), null,
                        ArrayList(hotInfos.filter { it.stopNumber == hohoStop.stopNumber }),
                        ActionThunk(scope, onEvent, scaffoldState, 0), LambdaHandler(onEvent, scope, scaffoldState, 0),
                        NavGraphLambda(state, onEvent, navigate, scope, scaffoldState, 0),
                    ).invoke()
                }
                ScreenContentLambda(state, brand, scope, onEvent, scaffoldState, navigate).invoke(this, currentComposer, 0)
            }
        },
        scaffoldState = scaffoldState,
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            if (line != null) {
                drawBusRouteMap(
                    hoho.waypointsWithHohoStop, hoho.fullPolyline, line, hoho.busHohoLocation, isGPSFocus, lastGpsKnow,
                    { at -> hoho.waypointsWithHohoStop.firstOrNull { it.latitude == at.latitude && it.longitude == at.longitude }?.let(chooseStop) },
                    { onEvent(VisitAction.OnRemoveFocusGps) }, {}, hotInfos, ProductClickLambda(state, onEvent, navigate, 0),
                )
            }
        }
    }
}
