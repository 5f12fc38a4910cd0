// The visit screen (route map with the visit sheet over it), as ScreenComposableLambda kind 0 calls it with an explicit composer; needed by app/sheet/ScreenComposableLambda.kt.
package app.screen

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.sheet.ScreenContentLambda
import app.visit.ItineraryViewModel
import app.visit.LocationPermissionAction
import app.visit.VisitState
import visit.rememberWaypointPermission

/**
 * A scaffold whose content is ScreenContentLambda's branch 0 (the route map, the visit sheet over
 * it) inside the scaffold's padding, with the two permission actions and the location permission
 * asked for through a launcher of its own. [viewModel] is not read.
 */
@Suppress("UNUSED_PARAMETER")
fun VisitState.ScreenContent(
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
    Scaffold { padding ->
        ScreenContentLambda(state, onEvent, navigate, firstAction, waypointPermission, secondAction)
            .invoke(padding, currentComposer, 0)
    }
}
