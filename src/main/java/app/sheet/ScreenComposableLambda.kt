/*
 * Adapts several composable screens to one (Composer, Int) -> Unit object. Six untyped slots hold
 * the arguments, and kind decides which composable invoke calls and how each slot is cast. What a
 * slot means depends on the kind, so constructor arguments must follow the order that branch reads
 * them in. Recomposition flags come from the stored changedFlags with bit 0 set and passed through
 * updateChangedFlags; the changed parameter given to invoke is not used.
 */
package app.sheet

import A3.M_2
import app.db.util.NavigationHost
import U.J1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.booking.BookingState
import app.core.MainActivityState
import app.core.NavAction
import app.core.NavigationCallback
import app.db.util.AppUtils
import app.dialogs.ComposeDialogs
import app.dispatch.ActionDispatcher
import app.geo.TrackHohoModel
import app.keys.renderMenu
import app.model.AudioPlayerState
import app.result.QueryMode
import app.screen.ScreenContent
import app.ui3.AppUiUtils
import app.util.ContentPanel
import app.visit.ItineraryViewModel
import app.visit.LocationPermissionAction
import app.visit.VisitState

class ScreenComposableLambda(

    @JvmField val value1: Any?,

    @JvmField val value2: Any?,

    @JvmField val value3: Any?,

    @JvmField val value4: Any?,

    @JvmField val value5: Function<*>?,

    @JvmField val value6: Any?,

    @JvmField val changedFlags: Int,

    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds a kind 2 instance, placing dispatch in value2, trackModel in value3, permissionAction
     * in value4, onClickAdmin in value5 and navigate in value6. This is the layout the kind 2
     * branch reads back.
     */
    constructor(
        state: VisitState,
        trackModel: TrackHohoModel,
        navigate: NavigationCallback,
        dispatch: ActionDispatcher,
        permissionAction: LocationPermissionAction,
        onClickAdmin: () -> Unit,
        changedFlags: Int,
    ) : this(state, dispatch, trackModel, permissionAction, onClickAdmin, navigate, changedFlags, 2)

    override fun invoke(composer: Composer, changed: Int) {
        // Any kind outside 0 to 5 goes to TrackSearchSheet, which expects a J1_2 in value1, two
        // lists, a QueryMode and two callbacks.
        when (kind) {
            // Kinds 0 and 1 use the same slot layout and differ only in which VisitState extension
            // they render.
            0 -> (value1 as VisitState).ScreenContent(value2 as ActionDispatcher, value3 as LocationPermissionAction, value4 as ItineraryViewModel, value5 as LocationPermissionAction, value6 as NavigationCallback, composer, updateChangedFlags(changedFlags or 1))
            1 -> (value1 as VisitState).renderMenu(value2 as ActionDispatcher, value3 as LocationPermissionAction, value4 as ItineraryViewModel, value5 as LocationPermissionAction, value6 as NavigationCallback, composer, updateChangedFlags(changedFlags or 1))
            2 -> ComposeDialogs.showDialog(value1 as VisitState, value3 as TrackHohoModel, value6 as NavigationCallback, value2 as ActionDispatcher, value4 as LocationPermissionAction, value5 as () -> Unit, composer, updateChangedFlags(changedFlags or 1))
            3 -> app.ui4.AppUtils.AudioPlayerContent(value1 as String, value2 as String, value3 as List<*>, value4 as AudioPlayerState, value5 as () -> Unit, value6 as (Float) -> Unit, composer, updateChangedFlags(changedFlags or 1))
            4 -> AppUtils.NavigationHost(value1 as M_2, value2 as SnackbarHostState, value3 as (Any?) -> Unit, value4 as MainActivityState, value5 as (Any?) -> Unit, value6 as k0.p_2, composer, updateChangedFlags(changedFlags or 1))
            5 -> (value1 as BookingState).ContentPanel(value2 as ActionDispatcher, value3 as NavAction, value4 as NavigationCallback, value5 as NavAction, value6 as NavAction, composer, updateChangedFlags(changedFlags or 1))
            else -> AppUiUtils.TrackSearchSheet(value1 as J1_2, value2 as List<*>, value3 as List<*>, value4 as QueryMode, value5 as (Any?) -> Unit, value6 as () -> Unit, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
