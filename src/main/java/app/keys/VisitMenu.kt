// The HOHO visit screen (route map and visit sheet, the selected bus stop in a bottom sheet), as ScreenComposableLambda kind 1 calls it; needed by app/sheet/ScreenComposableLambda.kt.
package app.keys

import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.sheet.ScreenContentLambda
import app.visit.ItineraryViewModel
import app.visit.LocationPermissionAction
import app.visit.VisitState
import config.BrandConfig
import visit.rememberWaypointPermission

/**
 * A bottom sheet scaffold: its content is ScreenContentLambda's branch 0 (the route map and the
 * visit sheet) in the scaffold's padding; its sheet is branch 1, the selected bus stop drawn in the
 * HOHO line's look (its bus colour, header image and the visit's bus image). [viewModel] is not
 * read.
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
    val waypointPermission = rememberWaypointPermission()
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()
    val line = visitHohoData.trackHohoModel
    val brand = BrandConfig(
        primaryColor = line?.busColor ?: BrandConfig().primaryColor,
        iconUrl = line?.hohoDirectionHeaderImage,
        markerUrl = dataDirectionBoard.busImgHOHO,
    )
    BottomSheetScaffold(
        sheetContent = {
            ScreenContentLambda(state, brand, scope, onEvent, scaffoldState, navigate).invoke(this, currentComposer, 0)
        },
        scaffoldState = scaffoldState,
    ) { padding ->
        ScreenContentLambda(state, onEvent, navigate, firstAction, waypointPermission, secondAction)
            .invoke(padding, currentComposer, 0)
    }
}
