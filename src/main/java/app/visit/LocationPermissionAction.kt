/*
 * Click handler that picks a visit action from `flagType`, then either dispatches it at once or
 * asks for location permission first. The immediate path needs both the permission and GPS to be
 * on. Otherwise, the granted callback receives the flag instead.
 */
package app.visit

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher
import app.util4.CommonUtils

class LocationPermissionAction(
    private val context: Context,
    private val onResult: ActionDispatcher,
    private val launcherPermissionGPS: ActivityResultLauncher<Array<String>>,
    private val permissionState: MutableState<Boolean>,
    val flagType: Int,
) : () -> Unit {
    override fun invoke() {
        // Mapping: 0 gives OnConsumeCurrentBusStop with flag 2, 1 gives OnGetVisitHohoStops with
        // flag 0, 2 gives OnConsumeCurrentBusStop with flag 3, any other value gives
        // OnGetVisitHohoStops with flag 1.
        val (action, flag) = when (flagType) {
            0 -> VisitAction.OnConsumeCurrentBusStop to 2
            1 -> VisitAction.OnGetVisitHohoStops to 0
            2 -> VisitAction.OnConsumeCurrentBusStop to 3
            else -> VisitAction.OnGetVisitHohoStops to 1
        }

        // With permission granted but GPS off, the code still takes the request branch.
        if (CommonUtils.hasLocationPermission(context) &&
            CommonUtils.isGpsEnabled(context)
        ) {
            onResult(action)
        } else {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            // The chosen action is not dispatched here; SetFlagThenInvoke receives the dispatcher,
            // permission state and flag.
            CommonUtils.requestMissingPermissions(
                context = context,
                requiredPermissions = permissions,
                launcher = launcherPermissionGPS,
                onAllGranted = SetFlagThenInvoke(onResult, permissionState, flag)
            )
        }
    }
}
