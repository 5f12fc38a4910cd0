/*
 * Reacts to lifecycle events of the owner it is registered on. On resume it checks location
 * permission and either marks it granted or starts a request through the launcher. On stop it
 * hides the GPS dialog, and on destroy it dispatches the audio player's dispose event. Both flags
 * are shared Compose state, so writes here recompose whatever reads them.
 */
package app.visit

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.ActionDispatcher
import app.sheet.ClickActionLambda
import app.util4.CommonUtils

class GpsPermissionObserver(
    private val context: Context,
    private val gpsPermissionLauncher: ActivityResultLauncher<Array<String>>,
    private val callback: ActionDispatcher,
    private val locationGranted: MutableState<Boolean>,
    private val showDialogGps: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Once locationGranted is true, later resumes skip both the check and the request.
                if (!locationGranted.value) {
                    if (CommonUtils.hasLocationPermission(context)) {
                        locationGranted.value = true
                        showDialogGps.value = false
                    } else {
                        // Runs on every resume while permission is still missing, and
                        // ClickActionLambda is handed both shared flags.
                        CommonUtils.requestMissingPermissions(
                            context,
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ),
                            gpsPermissionLauncher,
                            ClickActionLambda(locationGranted, 27, showDialogGps)
                        )
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                println("DisposableEffect ON_STOP")
                showDialogGps.value = false
            }

            Lifecycle.Event.ON_DESTROY -> {
                println("DisposableEffect ON_DESTROY")
                callback.invoke(AudioPlayerEvent.DISPOSE)
            }

            else -> {
            }
        }
    }
}
