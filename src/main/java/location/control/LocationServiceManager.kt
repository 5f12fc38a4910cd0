/*
 * Starts and stops LocationService from an application context, but only when CommonUtils reports
 * location permission. Both paths build an explicit Intent with an action string and launch it
 * with startForegroundService on API 26+ or startService below. Stopping is also sent as a started
 * intent with an action, not through stopService. Diagnostic logging sits in its own try block, so
 * a failure while logging cannot block the launch.
 */
package location.control

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.branolia.rewind.presentation.services.location.LocationService
import logging.AppLogger
import app.util4.CommonUtils

class LocationServiceManager constructor(
    private val applicationContext: Context
) {

    /*
    * Sends the given action to LocationService,
    * started as a foreground service on API 26 and above.
    * */
    fun start(action : String, bundle: Bundle?) {
        // Without permission the call does nothing and no intent reaches the service.
        if (CommonUtils.hasLocationPermission(applicationContext)) {
            try {
                try {
                    AppLogger.getInstance().log(
                        "LocationServiceManager -> start : hasPermission : " + CommonUtils.hasLocationPermission(
                            applicationContext
                        ) + " "
                    )
                    // Logs whether the process lifecycle is at least STARTED, which helps when the
                    // platform rejects a foreground-service start made from the background.
                    AppLogger.getInstance().log(
                        "LocationServiceManager -> start : isForeground : " +
                                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) + " "
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(applicationContext, LocationService::class.java)
                intent.action = action
                if (bundle != null) {
                    // A null bundle adds no extra at all, so the service has to handle a missing
                    // "bundle" key.
                    intent.putExtra("bundle", bundle)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(applicationContext, intent)
                } else {
                    applicationContext.startService(intent)
                }
            } catch (e: Exception) {
                // Launch failures are recorded instead of rethrown, so callers never learn that
                // the action was not delivered.
                AppLogger.getInstance().recordException(e)
            }
        }
    }

    fun stop() {
        // Uses the same permission gate as start, so without permission no stop request is sent.
        if (CommonUtils.hasLocationPermission(applicationContext)) {
            try {
                AppLogger.getInstance().log(
                    "LocationServiceManager -> stop : hasPermission : " + CommonUtils.hasLocationPermission(
                        applicationContext
                    ) + " "
                )
                AppLogger.getInstance().log(
                    "LocationServiceManager -> stop : isForeground : " +
                            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) + " "
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val intent = Intent(applicationContext, LocationService::class.java)
                // The service has to recognise this action itself and shut itself down.
                intent.action = "ACTION_STOP"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(applicationContext, intent)
                } else {
                    applicationContext.startService(intent)
                }
            } catch (e: Exception) {
                AppLogger.getInstance().recordException(e)
            }

        }
    }
}
