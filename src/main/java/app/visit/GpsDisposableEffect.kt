/*
 * Serves as a Compose DisposableEffect body: each run registers a fresh GpsPermissionObserver on
 * the lifecycle owner and returns an onDispose that removes that same instance, so one observer is
 * attached per effect run.
 */
package app.visit

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import app.dispatch.ActionDispatcher

class GpsDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val gpsPermissionLauncher: ActivityResultLauncher<Array<String>>,
    private val callback: ActionDispatcher,
    private val showDialogGps: MutableState<Boolean>,
    private val showDialogGpsDelegate: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Arguments bind by position: showDialogGps becomes the observer's locationGranted and
        // showDialogGpsDelegate becomes its showDialogGps.
        val observer = GpsPermissionObserver(
            context,
            gpsPermissionLauncher,
            callback,
            showDialogGps,
            showDialogGpsDelegate
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        return scope.onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
